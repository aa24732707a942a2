// Stand-in for Compose animation-core's AnimationState: an animated value's current value (a snapshot state), velocity,
// frame times and whether an animation runs on it.
package unnamed;

public final class AnimatedState {
    public final TwoWayConverter typeConverter;
    public final MutableState current;
    public AnimVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean running;

    public AnimatedState(TwoWayConverter typeConverter, Object initialValue, AnimVector initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean running) {
        this.typeConverter = typeConverter;
        this.current = StateHelpers.mutableStateOf(initialValue);
        // A missing velocity starts at zero.
        this.velocityVector = initialVelocityVector != null ? initialVelocityVector : new AnimVector(0.0F);
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.running = running;
    }

    // Bits 2 to 5 of defaults take the defaults of the velocity (zero), the two frame times (none) and running (false).
    public AnimatedState(TwoWayConverter typeConverter, Object initialValue, AnimVector initialVelocityVector, int defaults) {
        this(typeConverter, initialValue, (defaults & 4) != 0 ? null : initialVelocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    // A Float state (Compose's AnimatedState(initialValue, initialVelocity)); bits 2 to 4 of defaults as in the constructor.
    public static AnimatedState ofFloat(float initialValue, float initialVelocity, int defaults) {
        return new AnimatedState(TwoWayConverter.FLOAT, initialValue, new AnimVector(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * A Float state with a new value; bit 1 of defaults keeps the state's velocity instead of the given one. Frame times
     * and running are kept.
     */
    public static AnimatedState copy(AnimatedState state, float value, float velocity, int defaults) {
        float newVelocity = (defaults & 2) != 0 ? state.velocityVector.value : velocity;
        return new AnimatedState(state.typeConverter, value, new AnimVector(newVelocity), state.lastFrameTimeNanos, state.finishedTimeNanos, state.running);
    }

    // The velocity of a Float state (its one-dimensional velocity vector), 0 before any animation.
    public Object getVelocity() {
        return velocityVector != null ? velocityVector.value : 0.0f;
    }
}
