/*
 * A continuation for owner.call. On resume it stores the result, sets the top bit of label, and
 * calls call again with three nulls and itself, so label shows that the call is resuming.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationImpl {
    public final SuspendCall owner;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, null, null, this);
    }

    public SuspendCallContinuation(SuspendCall owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
}
