package unnamed;

import android.view.Window;

/**
 * The window that was last touched and where the touch went down, in that window's coordinates.
 */
public final class TrackedWindow {
    public final Window window;
    public final float originX;
    public final float originY;

    public TrackedWindow(Window window, float originX, float originY) {
        this.window = window;
        this.originX = originX;
        this.originY = originY;
    }
}
