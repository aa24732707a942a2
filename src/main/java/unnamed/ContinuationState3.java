package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for a suspending call. t stores the input and passes this state to xq4.b,
 * with null and false for the other arguments.
 */
public final class ContinuationState3 extends ContinuationImpl {
    public gm3 collector;
    public Object input;
    public boolean started;
    public sp4 owner;
    public int label;

    public ContinuationState3(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Sets the sign bit of the label to mark this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return xq4.b(null, false, null, this);
    }
}
