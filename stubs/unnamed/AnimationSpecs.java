// Stand-in for Compose animation-core's spec builders (tween, spring, snap).
package unnamed;

public final class AnimationSpecs {
    /** snap(): the value jumps to the target at once. */
    public static final AnimationSpec SNAP = new AnimationSpec() {
        @Override
        public float valueAt(long playTimeNanos, float initialValue, float targetValue) {
            return targetValue;
        }

        @Override
        public long durationNanos(float initialValue, float targetValue) {
            return 0L;
        }
    };

    private AnimationSpecs() {
    }

    /** Bits 1, 2 and 4 of defaults give durationMillis 300, delayMillis 0 and the fast-out-slow-in easing. */
    public static TimedAnimationSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return new TimedAnimationSpec((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? CubicEasing.FAST_OUT_SLOW_IN : easing);
    }

    /** Bits 1, 2 and 4 of defaults give dampingRatio 1 (no bounce), stiffness 1500 and no visibility threshold. */
    public static SpringSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
