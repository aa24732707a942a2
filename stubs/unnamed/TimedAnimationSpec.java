// Stand-in for Compose animation-core's TweenSpec: moves along an easing curve in a fixed time after a delay.
package unnamed;

public final class TimedAnimationSpec implements AnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public TimedAnimationSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public float valueAt(long playTimeNanos, float initialValue, float targetValue) {
        long millis = playTimeNanos / 1000000L - this.delayMillis;
        float fraction = this.durationMillis == 0 ? 1.0f : Math.max(0.0f, Math.min(1.0f, (float) millis / this.durationMillis));
        return initialValue + (targetValue - initialValue) * this.easing.transform(fraction);
    }

    @Override
    public long durationNanos(float initialValue, float targetValue) {
        return (this.delayMillis + this.durationMillis) * 1000000L;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimedAnimationSpec && ((TimedAnimationSpec) other).durationMillis == this.durationMillis
                && ((TimedAnimationSpec) other).delayMillis == this.delayMillis && ((TimedAnimationSpec) other).easing.equals(this.easing);
    }

    @Override
    public int hashCode() {
        return (this.durationMillis * 31 + this.easing.hashCode()) * 31 + this.delayMillis;
    }
}
