// Stand-in for Compose foundation's ScrollableState.animateScrollBy, whose frame is ResultContinuation.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class GestureAnimations {
    private GestureAnimations() {
    }

    /**
     * Scrolls the state by value along the spec (null: the default spring), frame by frame, and gives the distance
     * scrolled (kept in the frame's FloatRef across the suspension).
     */
    public static Object animateScrollBy(ScrollableState state, float value, AnimationSpec animationSpec, Continuation continuation) {
        ResultContinuation frame;
        if (continuation instanceof ResultContinuation && (((ResultContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation(continuation);
        }
        if (frame.flags == 0) {
            Ref.FloatRef previousValue = new Ref.FloatRef();
            frame.scope = previousValue;
            frame.flags = 1;
            Function2<Float, Float, Object> onFrame = (currentValue, velocity) -> {
                previousValue.element += state.dispatchDelta(currentValue - previousValue.element);
                return Unit.INSTANCE;
            };
            Object outcome = SuspendSupport.animate(0.0f, value, 0.0f, animationSpec, onFrame, frame, 0);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            ResultKt.throwOnFailure(frame.value);
        }
        return frame.scope.element;
    }
}
