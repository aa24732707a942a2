// Stand-in for Compose UI graphics' Path.Direction: the winding in which a closed contour is added.
package unnamed;

import android.graphics.Path;

public enum PathDirection {
    CounterClockwise,
    Clockwise;

    /** Android's direction for the same winding. */
    public static Path.Direction toDirection(PathDirection direction) {
        return direction == Clockwise ? Path.Direction.CW : Path.Direction.CCW;
    }
}
