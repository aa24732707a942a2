// Written here: the motion state that EggUtils.rememberAnimationState makes (a source and the density) and that the
// orphan frame FloatSpringContinuation keeps (the state and a velocity): a float animated by spring, and its velocity.
// springFloat is the frame's owner (not in the tree): the value springs to the target; then the state's velocity is
// used up (back to 0) and returned.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MotionState {
    public final MotionSource source;
    public final Density density;
    public final Animatable value = new Animatable(0.0f);
    public float velocity;

    public MotionState(MotionSource source, Density density) {
        this.source = source;
        this.density = density;
    }

    public static Object springFloat(MotionState state, AnimationSpec spec, float target, Object unusedA, Object unusedB, Continuation completion) {
        FloatSpringContinuation frame;
        if (completion instanceof FloatSpringContinuation && (((FloatSpringContinuation) completion).flags & Integer.MIN_VALUE) != 0) {
            frame = (FloatSpringContinuation) completion;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new FloatSpringContinuation((ContinuationImpl) completion);
        }
        float velocity;
        ResultKt.throwOnFailure(frame.value);
        if (frame.flags == 0) {
            velocity = state.velocity;
            frame.state = state;
            frame.velocity = velocity;
            frame.flags = 1;
            if (state.value.animateTo(target, spec, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            state = frame.state;
            velocity = frame.velocity;
        }
        state.velocity = 0.0f;
        return velocity;
    }
}
