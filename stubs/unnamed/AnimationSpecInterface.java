// Stand-in for Compose animation-core's VectorizedDurationBasedAnimationSpec: an animation of fixed duration and delay
// (milliseconds) whose value and velocity at a play time (nanoseconds) come from its start, end and start velocity.
package unnamed;

public interface AnimationSpecInterface {
    int getDuration();

    int getDelay();

    AnimVector valueAt(long time, AnimVector start, AnimVector end, AnimVector velocity);

    AnimVector velocityAt(long time, AnimVector start, AnimVector end, AnimVector velocity);
}
