// Stand-in for Compose UI graphics' Canvas on Android (AndroidCanvas): drawing calls passed to an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;

public final class GraphicsCanvas {
    /** A canvas with nothing behind it, for reads that need one before a real canvas is set. */
    public static final Canvas EmptyCanvas = new Canvas();

    public Canvas nativeCanvas;

    public GraphicsCanvas(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public final void drawPath(GraphicsPath path, PaintWrapper paint) {
        this.nativeCanvas.drawPath(path.nativePath, paint.paint);
    }

    public final void save() {
        this.nativeCanvas.save();
    }

    public final void restore() {
        this.nativeCanvas.restore();
    }

    public final void translate(float dx, float dy) {
        this.nativeCanvas.translate(dx, dy);
    }

    public final void scale(float sx, float sy) {
        this.nativeCanvas.scale(sx, sy);
    }

    public final void rotate(float degrees) {
        this.nativeCanvas.rotate(degrees);
    }

    /** Compose's clipRect(rect) with the default intersect op. */
    public static void clipRect(GraphicsCanvas canvas, Bounds rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    /** op 0 takes the difference, 1 the intersection, as Compose's ClipOp. */
    public final void clipRect(float left, float top, float right, float bottom, int op) {
        if (op == 0) {
            this.nativeCanvas.clipOutRect(left, top, right, bottom);
        } else {
            this.nativeCanvas.clipRect(left, top, right, bottom);
        }
    }

    /** Multiplies the canvas transform by a 4x4 column-major matrix (Compose's Matrix values); z is dropped. */
    public final void concat(float[] matrix) {
        android.graphics.Matrix affine = new android.graphics.Matrix();
        affine.setValues(new float[]{matrix[0], matrix[4], matrix[12], matrix[1], matrix[5], matrix[13], matrix[3], matrix[7], matrix[15]});
        this.nativeCanvas.concat(affine);
    }

    /** A line between two packed offsets. */
    public final void drawLine(long start, long end, PaintWrapper paint) {
        this.nativeCanvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint.paint);
    }

    public final void clipPath(GraphicsPath path) {
        this.nativeCanvas.clipPath(path.nativePath);
    }
}
