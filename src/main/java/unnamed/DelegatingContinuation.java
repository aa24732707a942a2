/*
 * Continuation frame that stores the resumed value, sets the sign bit of labelState, and re-enters
 * owner.invoke with itself as the continuation.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object value;
    public int labelState;
    public final SuspendingCall owner;

    public DelegatingContinuation(SuspendingCall owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.invoke(this);
    }
}
