// Stand-in for a display's rounded corner (android.view.RoundedCorner) as plain values: position, radius and centre.
package unnamed;

import android.view.RoundedCorner;

public final class RoundedCornerInfo {
    public final int position;
    public final int radius;
    public final int centerX;
    public final int centerY;

    public RoundedCornerInfo(int position, int radius, int centerX, int centerY) {
        this.position = position;
        this.radius = radius;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    /** Null where the display has no such corner. */
    public static RoundedCornerInfo from(RoundedCorner corner) {
        return corner == null ? null : new RoundedCornerInfo(corner.getPosition(), corner.getRadius(), corner.getCenter().x, corner.getCenter().y);
    }
}
