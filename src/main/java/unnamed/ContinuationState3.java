package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for a suspending call. t stores the input and passes this state to
 * TapGestures.awaitFirstDown, with null and false for the other arguments.
 */
public final class ContinuationState3 extends ContinuationImpl {
    public AwaitPointerEventScope collector;
    public Object input;
    public boolean started;
    public PointerEventPass owner;
    public int label;

    public ContinuationState3(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Sets the sign bit of the label to mark this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return TapGestures.awaitFirstDown(null, false, null, this);
    }
}
