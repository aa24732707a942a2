// Stand-in for the squircle shape library's outline: a rectangle whose corners are smoothed curves instead of circle
// arcs (each corner curve starts further along the edges and bends tighter near the corner).
package unnamed;

public final class Squircles {
    // Smoothing 48 %: how far past the radius each corner curve reaches along the edges.
    private static final float SMOOTHING = 0.48f;

    private Squircles() {
    }

    /** The outline of a size with the corner radii in pixels; start and end swap in right-to-left layouts. */
    public static ShapeOutline createOutline(long size, float topStart, float topEnd, float bottomEnd, float bottomStart, LayoutDirection direction) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        if (topStart + topEnd + bottomEnd + bottomStart == 0.0f) {
            return new RectResult(new Bounds(0.0f, 0.0f, width, height));
        }
        boolean ltr = direction == LayoutDirection.Ltr;
        float half = Math.min(width, height) / 2.0f;
        float topLeft = extent(ltr ? topStart : topEnd, half);
        float topRight = extent(ltr ? topEnd : topStart, half);
        float bottomRight = extent(ltr ? bottomEnd : bottomStart, half);
        float bottomLeft = extent(ltr ? bottomStart : bottomEnd, half);
        // A circle arc's handles sit at 0.55 of the radius from the ends; the smoothed corner's sit nearer the corner.
        float handle = 1.0f - 0.5523f * (1.0f - SMOOTHING);
        GraphicsPath path = new GraphicsPath();
        path.moveTo(topLeft, 0.0f);
        path.lineTo(width - topRight, 0.0f);
        path.cubicTo(width - topRight + topRight * handle, 0.0f, width, topRight - topRight * handle, width, topRight);
        path.lineTo(width, height - bottomRight);
        path.cubicTo(width, height - bottomRight + bottomRight * handle, width - bottomRight + bottomRight * handle, height, width - bottomRight, height);
        path.lineTo(bottomLeft, height);
        path.cubicTo(bottomLeft - bottomLeft * handle, height, 0.0f, height - bottomLeft + bottomLeft * handle, 0.0f, height - bottomLeft);
        path.lineTo(0.0f, topLeft);
        path.cubicTo(0.0f, topLeft - topLeft * handle, topLeft - topLeft * handle, 0.0f, topLeft, 0.0f);
        path.close();
        return new PathResult(path);
    }

    private static float extent(float radius, float half) {
        return Math.min(radius * (1.0f + SMOOTHING), half);
    }
}
