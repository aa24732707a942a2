// Stand-in for Compose UI graphics' Outline: a shape's outline as a rectangle (RectResult), a rounded rectangle
// (RoundRectResult) or a general path (PathResult).
package unnamed;

public abstract class ShapeOutline {
    /** Adds the outline to the path (Path.addOutline): its rectangle, rounded rectangle or path. */
    public static void addOutline(GraphicsPath path, ShapeOutline outline) {
        if (outline instanceof RectResult) {
            Bounds rect = ((RectResult) outline).rect;
            path.nativePath.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CCW);
        } else if (outline instanceof RoundRectResult) {
            GraphicsPath.addRoundRect(path, ((RoundRectResult) outline).roundRect);
        } else {
            path.nativePath.addPath(((PathResult) outline).path.nativePath);
        }
    }
}
