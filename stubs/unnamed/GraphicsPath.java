// Stand-in for Compose UI graphics' Path on Android (AndroidPath): a path over an android.graphics.Path.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class GraphicsPath {
    public final Path nativePath;
    /** Made on first use by the callers that add rectangles, then kept. */
    public RectF rect;

    public GraphicsPath() {
        this(new Path());
    }

    public GraphicsPath(Path nativePath) {
        this.nativePath = nativePath;
    }

    public final void moveTo(float x, float y) {
        this.nativePath.moveTo(x, y);
    }

    public final void lineTo(float x, float y) {
        this.nativePath.lineTo(x, y);
    }

    public final void relativeLineTo(float dx, float dy) {
        this.nativePath.rLineTo(dx, dy);
    }

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.nativePath.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public final void close() {
        this.nativePath.close();
    }

    public final void reset() {
        this.nativePath.reset();
    }

    /** Moves the whole path by a packed Offset. */
    public final void translate(long offset) {
        this.nativePath.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    /** The bounds of the path's control points. */
    public final Bounds getBounds() {
        RectF bounds = new RectF();
        this.nativePath.computeBounds(bounds, true);
        return new Bounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Sets this path to first combined with second: operation 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse
     * difference. Returns whether the result could be computed.
     */
    public final boolean op(GraphicsPath first, GraphicsPath second, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT : operation == 3 ? Path.Op.XOR
                : operation == 4 ? Path.Op.REVERSE_DIFFERENCE : Path.Op.UNION;
        return this.nativePath.op(first.nativePath, second.nativePath, op);
    }

    /** Adds a rounded rectangle, counter-clockwise, with its four corner radii (packed x/y pairs). */
    public static void addRoundRect(GraphicsPath path, RoundRectValues roundRect) {
        float[] radii = new float[8];
        long[] corners = {roundRect.topLeftRadius, roundRect.topRightRadius, roundRect.bottomRightRadius, roundRect.bottomLeftRadius};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.nativePath.addRoundRect(new RectF(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom), radii, Path.Direction.CCW);
    }
}
