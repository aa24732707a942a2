/*
 * Lets StepRunner.process be resumed: invokeSuspend saves the result, sets label's top bit, and
 * calls owner.process with 0L, false and this object.
 */
package unnamed;

public final class StepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StepRunner owner;

    public StepContinuation(StepRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(0L, false, this);
    }
}
