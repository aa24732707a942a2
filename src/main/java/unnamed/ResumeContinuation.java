package unnamed;

/**
 * Holds the suspended state of dispatcher.collect between resumptions.
 */
public final class ResumeContinuation extends ContinuationImpl2 {
    public final FlowSource dispatcher;
    public FlowState currentJob;
    public Object result;
    public FlowSlot owner;
    public int state;

    public ResumeContinuation(FlowSource dispatcher, Continuation completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Setting the sign bit of state marks this as a resumption before collect is re-entered
        // with this continuation.
        this.state |= Integer.MIN_VALUE;
        Object outcome = this.dispatcher.collect(null, this);
        return outcome;
    }
}
