package unnamed;

public final class SuspendingContinuation3 extends ContinuationImpl2 {
    public final SuspendingOperation invoker;
    public HandlerRegistrationJob source;
    public Object result;
    public int resumeFlags;

    public SuspendingContinuation3(SuspendingOperation operation, ContinuationImpl2 source) {
        this.invoker = operation;
        super(source);
    }

    @Override
    public final Object resumeWithResult(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        // Stores the result and sets the sign bit of resumeFlags, then re-runs invoker with this
        // continuation and a null first argument.
        Object o = this.invoker.execute(null, this);
        return o;
    }
}
