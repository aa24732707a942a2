/*
 * Continuation that stores the resumed value, marks its label and passes itself back to
 * owner.handle.
 */
package unnamed;

public final class SuspendCallWrapper extends ContinuationImpl {
    public final SuspendFloatHandler owner;
    public Object result;
    public int label;

    public SuspendCallWrapper(SuspendFloatHandler owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark a resumed call
        this.label = this.label | Integer.MIN_VALUE;
        // The float argument is always 0f on re-entry.
        return owner.handle(0f, this);
    }
}
