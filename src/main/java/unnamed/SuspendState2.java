package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendState2 extends ContinuationImpl {
    public sp4 spilledFirst;
    public qs4 spilledSecond;
    public nm3 spilledThird;
    public Object dataOrControllerId;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.dataOrControllerId = result;
        // Stores the resumed result and sets the sign bit of label before re-entering U with this
        // state.
        this.label |= Integer.MIN_VALUE;
        return Path2.U(null, null, null, this);
    }

    public SuspendState2(Continuation completion) {
        super(completion);
    }
}
