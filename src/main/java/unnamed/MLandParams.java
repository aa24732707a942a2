/*
 * Converts the M-Land scene's fixed sizes and speeds from density-independent units to pixels
 * once, by multiplying each by the display density. For example, with density 2.0 the scrollSpeed
 * is 200 px/s and the viewSize is 96 px.
 */
package unnamed;

import android.content.res.Resources;

/**
 * The M-Land scene's sizes (pixels), speeds (pixels per second), physics and elevations.
 */
public final class MLandParams {
    public final float scrollSpeed;
    public final float boostVelocity;
    public final float gravity;
    public final float maxVelocity;
    public final int viewSize;
    public final int bodySize;
    public final int starSizeMin;
    public final int starSizeMax;
    public final float restingZ;
    public final float liftedZ;
    /** Milliseconds between two obstacles. */
    public final long obstaclePeriod;

    public MLandParams(Resources res) {
        float density = res.getDisplayMetrics().density;
        this.scrollSpeed = 100.0f * density;
        this.boostVelocity = 500.0f * density;
        this.gravity = 30.0f * density;
        this.maxVelocity = 1000.0f * density;
        // The int casts truncate: at density 1.5 bodySize is 60, and starSizeMax is 7 because 7.5
        // loses its fraction.
        this.viewSize = (int) (48.0f * density);
        this.bodySize = (int) (40.0f * density);
        this.starSizeMin = (int) (2.0f * density);
        this.starSizeMax = (int) (5.0f * density);
        this.restingZ = 4.0f * density;
        this.liftedZ = 16.0f * density;
        // This is the one value not scaled by density, since it is a time, not a length.
        this.obstaclePeriod = 1500L;
    }
}
