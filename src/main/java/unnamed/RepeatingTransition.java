/*
 * Repeats a BaseTransition forever as a Positioner. Play time is shifted by the offset and folded
 * into one period, restarting or reversing each cycle, before it is delegated. computeKey reports
 * Long.MAX_VALUE, and isEnabled is always true.
 */
package unnamed;

public final class RepeatingTransition implements Positioner {
    public final BaseTransition base;
    public final RepeatMode repeatMode;
    public final long period;
    public final long offset;

    public RepeatingTransition(BaseTransition baseTransition, RepeatMode repeatMode, long j) {
        this.base = baseTransition;
        this.repeatMode = repeatMode;
        // The period is getCount() plus getDuration(), times 1,000,000: a sum of 400 gives
        // 400,000,000.
        this.period = (baseTransition.getCount() + baseTransition.getDuration()) * 1000000L;
        this.offset = j * 1000000L;
    }

    @Override // unnamed.Positioner
    public final boolean isEnabled() {
        return true;
    }

    @Override // unnamed.Positioner
    public final long computeKey(AnimVector vec, AnimVector vec2, AnimVector vec3) {
        return Long.MAX_VALUE;
    }

    @Override // unnamed.Positioner
    public final AnimVector createResult(long j, AnimVector vec, AnimVector vec2, AnimVector vec3) {
        long jWrapTime = wrapTime(j);
        AnimVector vecRepeatBounds = repeatBounds(j, vec, vec3, vec2);
        return this.base.createResult(jWrapTime, vec, vec2, vecRepeatBounds);
    }

    @Override // unnamed.Positioner
    public final AnimVector createFallback(long j, AnimVector vec, AnimVector vec2, AnimVector vec3) {
        long jWrapTime = wrapTime(j);
        AnimVector vecRepeatBounds = repeatBounds(j, vec, vec3, vec2);
        return this.base.createFallback(jWrapTime, vec, vec2, vecRepeatBounds);
    }

    public final long wrapTime(long j) {
        long j2 = this.offset;
        long j3 = j + j2;
        // Times at or before the start, after the offset is added, are pinned to 0.
        if (j3 <= 0) {
            return 0L;
        }
        long j4 = this.period;
        long j5 = j3 / j4;
        // With a period of 400, time 900 is cycle 2 (even) and gives 100. In reverse mode, time
        // 500 is cycle 1 (odd) and gives 2 × 400 − 500 = 300, so odd cycles run backward.
        return (this.repeatMode == RepeatMode.Restart || j5 % 2 == 0) ? j3 - (j5 * j4) : ((j5 + 1) * j4) - j3;
    }

    public final AnimVector repeatBounds(long j, AnimVector vec, AnimVector vec2, AnimVector vec3) {
        long j2 = j + this.offset;
        long j3 = this.period;
        // Once the shifted time passes one period, the last vector is replaced by the base's
        // result at period − offset. Before that it passes through unchanged.
        return j2 > j3 ? this.base.createResult(j3 - this.offset, vec, vec3, vec2) : vec2;
    }
}
