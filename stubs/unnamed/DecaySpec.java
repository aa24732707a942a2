// Stand-in for Compose animation-core's FloatDecayAnimationSpec: a decay's duration, velocity threshold, target, and value and velocity at a play time.
package unnamed;

public interface DecaySpec {
    long durationNanos(float initialVelocity);

    float velocityThreshold();

    float targetValue(float initialValue, float initialVelocity);

    float velocityFromNanos(float initialVelocity, long playTimeNanos);

    float valueFromNanos(float initialValue, float initialVelocity, long playTimeNanos);
}
