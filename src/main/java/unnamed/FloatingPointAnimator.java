/*
 * Drives a WaveDrawable on each animator tick. Total and frame times come in as milliseconds and
 * are scaled to seconds. An angle that follows a slow sine wave acts as horizontal velocity, and
 * speed pulls the drawable vertically, with a reset to -100 every 5 to 10 seconds. Each frame also
 * has a small chance of starting a 200 ms flash. The new position goes back into the owner's
 * point, clamped and re-launched at the bounds.
 */
package unnamed;

import android.animation.TimeAnimator;
import android.graphics.PointF;

public final class FloatingPointAnimator implements TimeAnimator.TimeListener {
    public float angle;
    public final WaveDrawable owner;
    public long nextChangeTime;
    public long flashEndTime;
    public float speed;

    public FloatingPointAnimator(WaveDrawable waveDrawable) {
        this.owner = waveDrawable;
        this.nextChangeTime = 0L;
        this.flashEndTime = 0L;
    }

    @Override // android.animation.TimeAnimator.TimeListener
    public final void onTimeUpdate(TimeAnimator timeAnimator, long j, long j2) {
        float f = (float) j2;
        float f2 = ((float) j) * 0.001f;
        float f3 = f * 0.001f;
        // At the first tick nextChangeTime is 0, so speed is set to -100 at once and the next
        // reset is scheduled.
        if (j > this.nextChangeTime) {
            this.speed = -100.0f;
            this.nextChangeTime = j + ((long) WaveDrawable.randomRange(5000.0f, 10000.0f));
        }
        long j3 = this.flashEndTime;
        if (j3 > 0 && j > j3) {
            this.owner.flashing = false;
            this.owner.invalidateSelf();
            this.flashEndTime = 0L;
        } else if (Math.random() < 0.001f) {
            this.owner.flashing = true;
            this.owner.invalidateSelf();
            this.flashEndTime = j + 200;
        }

        // The angle gains sin(0.25·t)·15 per second and is clamped to ±15. At t = 0 the sine is 0,
        // so the angle does not change.
        float f4 = ((float) (Math.sin(0.25f * f2) * 15.0d)) * f3 + this.angle;
        if (f4 < -15.0f) {
            f4 = -15.0f;
        } else if (f4 > 15.0f) {
            f4 = 15.0f;
        }
        this.angle = f4;
        // Speed rises by 30 per second, so a 16 ms frame adds 0.48. It is clamped to [-3500, 35].
        float f5 = this.speed + (30.0f * f3);
        if (f5 < -3500.0f) {
            f5 = -3500.0f;
        } else if (f5 > 35.0f) {
            f5 = 35.0f;
        }
        this.speed = f5;

        WaveDrawable d = this.owner;
        PointF p = d.position;
        float y = p.y;
        float[] b = d.bounds;
        float y2;
        // Going 50 past the bottom bound sends it back up at -100. Going 100 above the top sets
        // speed to 35. Both also overwrite the stored speed.
        if ((y - 50.0f) > b[1]) {
            y2 = this.speed = -100.0f;
        } else if (y + 100.0f < 0.0f) {
            y2 = this.speed = 35.0f;
        } else {
            y2 = f5;
        }
        // Horizontal movement uses the angle as velocity and is clamped to [0, b[0]].
        float x = p.x + ((f4 * f3));
        float x2;
        if (x < 0.0f) {
            x2 = 0.0f;
        } else {
            x2 = x > b[0] ? b[0] : x;
        }
        p.x = x2;
        p.y = y + ((y2 * f3));
        d.refresh();
    }
}
