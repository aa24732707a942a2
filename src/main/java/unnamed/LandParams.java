package unnamed;

import android.content.res.Resources;

/**
 * The L-Land scene's sizes, in pixels, and its scroll speed, in pixels per second.
 */
public final class LandParams {
    public final float speed;
    public final int starSizeMin;
    public final int starSizeMax;

    public LandParams(Resources res) {
        float density = res.getDisplayMetrics().density;
        this.speed = 150.0f * density;
        this.starSizeMin = (int) (2.0f * density);
        this.starSizeMax = (int) (5.0f * density);
    }
}
