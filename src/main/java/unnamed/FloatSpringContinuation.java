/*
 * Lets springFloat be resumed: invokeSuspend stores the incoming result, sets the top bit of
 * flags, and calls springFloat again with this object as its continuation.
 */
package unnamed;

public final class FloatSpringContinuation extends ContinuationImpl {
    public Object value;
    public int flags;
    public MotionState state;
    public float velocity;

    public FloatSpringContinuation(ContinuationImpl completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.flags |= Integer.MIN_VALUE;
        return MotionState.springFloat(null, null, 0.0F, null, null, this);
    }
}
