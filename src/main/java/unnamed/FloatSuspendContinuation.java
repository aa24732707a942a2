/*
 * Resume state for FloatAnimations.animate: it stores the resumed result, sets the sign bit of
 * labelBits and re-enters animate, passing itself with the other arguments null or zero.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FloatSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;

    public FloatSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return FloatAnimations.animate(null, 0.0f, null, null, this);
    }
}
