/*
 * Tween animation spec that keeps delay and duration in milliseconds for its getters. It forwards
 * valueAt and velocityAt unchanged to a VectorizedFloatSpec built from a TweenConfig holding the
 * easing and both times in nanoseconds.
 */
package unnamed;

public final class TweenTimeline implements AnimationSpecInterface {
    public final int delay;
    public final int duration;
    public final VectorizedFloatSpec delegate;

    public TweenTimeline(int delay, int duration, Easing easing) {
        this.delay = delay;
        this.duration = duration;
        TweenConfig config = new TweenConfig();
        config.delayMillis = delay;
        config.easing = easing;
        // Multiplying by 1000000L widens to long before multiplying, so a large millisecond value
        // cannot overflow int; for example, delay 250 becomes 250000000.
        config.delayNanos = delay * 1000000L;
        config.durationNanos = duration * 1000000L;
        this.delegate = new VectorizedFloatSpec(config);
    }

    @Override
    public final int getDuration() {
        return duration;
    }

    @Override
    public final AnimVector valueAt(long time, AnimVector start, AnimVector end, AnimVector velocity) {
        return delegate.valueAt(time, start, end, velocity);
    }

    @Override
    public final int getDelay() {
        return delay;
    }

    @Override
    public final AnimVector velocityAt(long time, AnimVector start, AnimVector end, AnimVector velocity) {
        return delegate.velocityAt(time, start, end, velocity);
    }
}
