/*
 * Suspension frame for CoroutineOwner.execute: result holds saved state, and invokeSuspend records
 * the resume value, sets the sign bit of label and re-enters owner.execute with this frame.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public StateHolder result;
    public Object input;
    public int label;
    public final CoroutineOwner owner;

    public SuspendingContinuation2(CoroutineOwner owner, ContinuationImpl completion) {

        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {

        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
