/*
 * Turns a timestamp into progress: 0 before startTime, then elapsed/fadeInDuration clamped and
 * halved (0 to 0.5) until pauseTime, which is ignored when negative.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class AnimationState {
    public float alpha;
    public int duration;
    public short fadeInDuration;
    public short fadeOutDuration;
    public long lastTime;
    public long pauseTime;
    public long startTime;
    public float targetAlpha;

    public AnimationState() {
    }

    public final float computeProgress(long currentTime) {
        if (currentTime < this.startTime) {
            return 0.0f;
        }
        long j = this.pauseTime;
        if (j < 0 || currentTime < j) {
            return RangesKt.coerceIn(((float) (currentTime - this.startTime)) / this.fadeInDuration, 0.0f, 1.0f) * 0.5f;
        }
        float f = this.targetAlpha;
        // From pauseTime the value rises from 1 - targetAlpha to 1 over duration; with targetAlpha
        // 0.4 it goes from 0.6 to 1.0.
        return (RangesKt.coerceIn(((float) (currentTime - this.pauseTime)) / this.duration, 0.0f, 1.0f) * f) + (1.0f - f);
    }
}
