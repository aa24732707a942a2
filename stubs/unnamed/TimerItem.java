// Stand-in for Compose animation-core's SeekableTransitionState.SeekingAnimationState: one animation of the seek fraction, from start to target over a duration, advanced by frame time.
package unnamed;

public final class TimerItem {
    public final float start;
    public final float target;
    public long durationNanos;
    public long playTimeNanos;
    public boolean active;
    public Easing easing = Easing.LINEAR;
    /** The spec it animates with; null: the default, timed by the transition's duration. */
    public Object animationSpec;

    public TimerItem(float start, float target, long durationNanos) {
        this.start = start;
        this.target = target;
        this.durationNanos = durationNanos;
    }

    public void advance(long deltaNanos) {
        playTimeNanos += deltaNanos;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setMode(Easing easing) {
        this.easing = easing;
    }

    public boolean isFinished() {
        return playTimeNanos >= durationNanos;
    }

    public float progress() {
        if (isFinished()) {
            return target;
        }
        return start + (target - start) * easing.transform(playTimeNanos / (float) durationNanos);
    }
}
