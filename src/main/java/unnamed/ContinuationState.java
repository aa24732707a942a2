package unnamed;

/**
 * Serves as the suspension frame for ScrollingLogic.dispatch: it keeps the resumed result and
 * re-enters dispatch with 0L and itself.
 */
public final class ContinuationState extends ContinuationImpl {
    public Object reference;
    public Object result;
    public int label;
    public final ScrollingLogic dispatcher;

    public ContinuationState(ScrollingLogic dispatcher, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label to mark this frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(0L, this);
    }
}
