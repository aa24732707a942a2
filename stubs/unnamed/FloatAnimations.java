// Written here: the suspend function that the orphan frame FloatSuspendContinuation re-enters (not in the tree; the
// frame keeps no local): the animatable is animated to the target along the spec; the fourth argument (the initial
// velocity) is not used by this host's Animatable.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static Object animate(Animatable animatable, float targetValue, AnimationSpec animationSpec, Object initialVelocity, Continuation completion) {
        FloatSuspendContinuation frame;
        if (completion instanceof FloatSuspendContinuation && (((FloatSuspendContinuation) completion).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (FloatSuspendContinuation) completion;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new FloatSuspendContinuation(completion);
        }
        ResultKt.throwOnFailure(frame.result);
        if (frame.labelBits == 0) {
            frame.labelBits = 1;
            return animatable.animateTo(targetValue, animationSpec, frame);
        }
        return frame.result;
    }
}
