// Stand-in for Compose foundation's UpdatableAnimationState (the bring-into-view animation of ContentInViewNode): the
// value that animateToZero's frame step (ActionTask kind 2) moves to zero along a no-bounce spring, its last frame time
// and velocity.
package unnamed;

public final class UpdatableAnimationState {
    public static final AnimVector TARGET = new AnimVector(0.0f);

    public long lastFrameNanos = Long.MIN_VALUE;
    public float value;
    public AnimVector velocity = new AnimVector(0.0f);
    public final Spec spec = new Spec(AnimationSpecs.springSpec(0.0f, 0.0f, null, 7));

    /** The spring over the one dimension of an AnimVector; the velocity is the change over the last millisecond. */
    public static final class Spec {
        public final SpringSpec spring;

        public Spec(SpringSpec spring) {
            this.spring = spring;
        }

        public long durationNanos(AnimVector start, AnimVector end, AnimVector velocity) {
            return this.spring.durationNanos(start.value, end.value);
        }

        public AnimVector valueAt(long time, AnimVector start, AnimVector end, AnimVector velocity) {
            return new AnimVector(this.spring.valueAt(time, start.value, end.value));
        }

        public AnimVector velocityAt(long time, AnimVector start, AnimVector end, AnimVector velocity) {
            if (time < 1000000L) {
                return velocity;
            }
            float before = this.spring.valueAt(time - 1000000L, start.value, end.value);
            return new AnimVector((this.spring.valueAt(time, start.value, end.value) - before) * 1000.0f);
        }
    }
}
