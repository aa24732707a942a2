// Stand-in for Compose animation-core's FloatTweenSpec: a float eased from start to end over the duration after the
// delay (times in nanoseconds); the velocity is the change over the last millisecond, per second.
package unnamed;

public final class TweenConfig {
    public int delayMillis;
    public Easing easing;
    public long delayNanos;
    public long durationNanos;

    public float valueAt(long time, float start, float end) {
        long playTime = Math.min(Math.max(time - this.delayNanos, 0L), this.durationNanos);
        float fraction = this.durationNanos == 0L ? 1.0f : (float) playTime / (float) this.durationNanos;
        float eased = this.easing.transform(fraction);
        return start + (end - start) * eased;
    }

    public float velocityAt(long time, float start, float end, float velocity) {
        long playTime = Math.min(Math.max(time - this.delayNanos, 0L), this.durationNanos);
        if (playTime == 0L) {
            return velocity;
        }
        float before = valueAt(this.delayNanos + playTime - 1000000L, start, end);
        float now = valueAt(this.delayNanos + playTime, start, end);
        return (now - before) * 1000.0f;
    }
}
