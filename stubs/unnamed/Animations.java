// Stand-in for Compose animation-core's animateFloatAsState: a Float state that moves to each new target along the
// animation spec, one step per Choreographer frame.
package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;

public final class Animations {
    private Animations() {
    }

    // Settles the animated object along spec (its own default when null): Unit, or COROUTINE_SUSPENDED.
    public static Object settle(Animated animated, AnimationSpec spec, ContinuationImpl completion) {
        return animated.settle(spec, completion);
    }

    // The overload with a label (it names the animation for tooling only); bits of defaults as below.
    public static State animateFloat(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return animateFloat(targetValue, animationSpec, (Function1) null, composer, changed, defaults);
    }

    /**
     * Bits of defaults follow the Kotlin parameters (targetValue, animationSpec, visibilityThreshold, label, finishedListener):
     * 2 gives a spring (damping 1, stiffness 1500, threshold 0.01), 16 no finished listener.
     */
    public static State animateFloat(float targetValue, AnimationSpec animationSpec, Function1 finishedListener, Composer composer, int changed,
            int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new FloatAnimator(targetValue);
            composer.updateRememberedValue(remembered);
        }
        FloatAnimator animator = (FloatAnimator) remembered;
        animator.spec = (defaults & 2) != 0 ? AnimationSpecs.springSpec(1.0f, 1500.0f, 0.01f, 0) : animationSpec;
        animator.finishedListener = (defaults & 16) != 0 ? null : finishedListener;
        animator.animateTo(targetValue);
        return animator.value;
    }

    /** Moves value to the latest target from wherever it is, restarting the spec there. */
    public static final class FloatAnimator implements Choreographer.FrameCallback {
        public final MutableState value;
        public AnimationSpec spec;
        public Function1 finishedListener;
        private float start;
        private float target;
        private long startNanos = -1L;
        private boolean running;

        FloatAnimator(float initial) {
            this.value = new MutableState(initial);
            this.target = initial;
        }

        void animateTo(float newTarget) {
            if (newTarget == this.target) {
                return;
            }
            this.start = (Float) this.value.getValue();
            this.target = newTarget;
            this.startNanos = -1L;
            if (!this.running) {
                this.running = true;
                Choreographer.getInstance().postFrameCallback(this);
            }
        }

        @Override
        public void doFrame(long frameTimeNanos) {
            if (this.startNanos < 0L) {
                this.startNanos = frameTimeNanos;
            }
            long played = frameTimeNanos - this.startNanos;
            if (played >= this.spec.durationNanos(this.start, this.target)) {
                this.value.setValue(this.target);
                this.running = false;
                if (this.finishedListener != null) {
                    this.finishedListener.invoke(this.target);
                }
                return;
            }
            this.value.setValue(this.spec.valueAt(played, this.start, this.target));
            Choreographer.getInstance().postFrameCallback(this);
        }
    }
}
