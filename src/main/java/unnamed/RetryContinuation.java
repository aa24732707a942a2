/*
 * A continuation for owner.run. On resume it stores the result, sets the top bit of label, and
 * calls run again with 0.0f, null and itself.
 */
package unnamed;

public final class RetryContinuation extends ContinuationImpl {
    public final FloatOperation owner;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return owner.run(0.0f, null, this);
    }

    public RetryContinuation(FloatOperation owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
}
