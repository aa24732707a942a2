/*
 * Continuation frame for SuspendingOperation.execute. On resume it records the result, sets the
 * sign bit of resumeFlags and calls execute again with a null first argument and itself, returning
 * whatever execute returns.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public final SuspendingOperation invoker;
    public HandlerRegistrationJob source;
    public Object result;
    public int resumeFlags;

    public SuspendingContinuation3(SuspendingOperation operation, ContinuationImpl source) {
        super(source);
        this.invoker = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        Object o = this.invoker.execute(null, this);
        return o;
    }
}
