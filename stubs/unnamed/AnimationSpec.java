// Stand-in for Compose animation-core's AnimationSpec: how an animated value moves from its start to its target over time.
package unnamed;

public interface AnimationSpec {
    /** The value playTimeNanos after a move from initialValue (at rest) towards targetValue began. */
    float valueAt(long playTimeNanos, float initialValue, float targetValue);

    /** How long that move lasts, in nanoseconds. */
    long durationNanos(float initialValue, float targetValue);
}
