/*
 * Immutable pairing of an Android Window with an x,y origin given as floats.
 */
package unnamed;

import android.view.Window;

public final class WindowMetrics {
    public final Window window;
    public final float originX;
    public final float originY;

    public WindowMetrics(Window window, float originX, float originY) {
        this.window = window;
        this.originX = originX;
        this.originY = originY;
    }
}
