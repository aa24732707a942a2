package unnamed;

public final class ResumingContinuation extends ContinuationImpl {
    public Object spilled;
    public Object result;
    public int label;
    public final ResumingTask owner;

    public ResumingContinuation(ResumingTask owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption for owner.run's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
