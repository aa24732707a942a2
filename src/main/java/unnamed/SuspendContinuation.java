package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public final SuspendOwner owner;
    public int state;
    public Object value;

    public SuspendContinuation(SuspendOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // This sets the sign bit of state and keeps the lower bits, then hands itself back to
        // owner.invoke.
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
