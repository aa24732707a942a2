package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendState2 extends ContinuationImpl {
    public PointerEventPass spilledFirst;
    public Object spilledSecond;
    public AwaitPointerEventScope spilledThird;
    public Object dataOrControllerId;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.dataOrControllerId = result;
        // Stores the resumed result and sets the sign bit of label before re-entering awaitEvent with this
        // state.
        this.label |= Integer.MIN_VALUE;
        return PointerGestures.awaitEvent(null, null, null, this);
    }

    public SuspendState2(Continuation completion) {
        super(completion);
    }
}
