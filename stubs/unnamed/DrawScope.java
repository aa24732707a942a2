// Stand-in for Compose UI graphics' DrawScope: drawing in a sized area through its draw context (StateHolder kind 2:
// density, layout direction, GraphicsCanvas, size, transform) onto the Android Canvas. The static forms take the
// Kotlin default-argument mask of the call ("defaults"): a set bit gives that parameter its default.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

public interface DrawScope extends Density {

    StateHolder getDrawContext();

    default long getSize() {
        return getDrawContext().getDrawSize();
    }

    default long getCenter() {
        long size = getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return ((long) Float.floatToRawIntBits(width / 2.0F) << 32) | (Float.floatToRawIntBits(height / 2.0F) & 4294967295L);
    }

    default LayoutDirection getLayoutDirection() {
        return getDrawContext().getPlacement();
    }

    /** color 0, radius 1, center 2, alpha 3, style 4, colorFilter 5, blendMode 6. */
    static void drawCircle(DrawScope scope, long color, float radius, long center, DrawStyle style, int defaults) {
        long size = scope.getSize();
        float drawRadius = (defaults & 2) != 0 ? Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size))) / 2.0F : radius;
        long drawCenter = (defaults & 4) != 0 ? scope.getCenter() : center;
        Paint paint = scope.paint(color, (defaults & 16) != 0 ? null : style, 3);
        scope.getDrawContext().getCanvas().nativeCanvas.drawCircle(x(drawCenter), y(drawCenter), drawRadius, paint);
    }

    /** color 0, start 1, end 2, strokeWidth 3, cap 4, pathEffect 5, alpha 6, colorFilter 7, blendMode 8. */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int defaults) {
        Paint paint = scope.paint(color, new StrokeStyle((defaults & 8) != 0 ? 0.0F : strokeWidth, 4.0F, 0, 0, null, 0), 3);
        scope.getDrawContext().getCanvas().nativeCanvas.drawLine(x(start), y(start), x(end), y(end), paint);
    }

    /** path 0, color 1, alpha 2, style 3, colorFilter 4, blendMode 5. */
    static void drawPath(DrawScope scope, GraphicsPath path, long color, DrawStyle style, int defaults) {
        Paint paint = scope.paint(color, (defaults & 8) != 0 ? null : style, 3);
        scope.getDrawContext().getCanvas().nativeCanvas.drawPath(path.nativePath, paint);
    }

    /** path 0, brush 1, alpha 2, style 3, colorFilter 4, blendMode 5. */
    static void drawPath(DrawScope scope, GraphicsPath path, Brush brush, float alpha, DrawStyle style, int defaults) {
        Paint paint = scope.paint(brush, scope.getSize(), (defaults & 4) != 0 ? 1.0F : alpha, (defaults & 8) != 0 ? null : style, 3);
        scope.getDrawContext().getCanvas().nativeCanvas.drawPath(path.nativePath, paint);
    }

    /** color 0, topLeft 1, size 2, alpha 3, style 4, colorFilter 5, blendMode 6. */
    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, DrawStyle style, int defaults) {
        drawRect(scope, color, topLeft, size, alpha, style, 3, defaults | 64);
    }

    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int defaults) {
        Paint paint = scope.paint(ColorValue.withAlpha(ColorValue.alpha(color) * ((defaults & 8) != 0 ? 1.0F : alpha), color), (defaults & 16) != 0 ? null : style, (defaults & 64) != 0 ? 3 : blendMode);
        scope.fillRect(topLeft, size, defaults, paint);
    }

    /** brush 0, topLeft 1, size 2, alpha 3, style 4, colorFilter 5, blendMode 6. */
    static void drawRect(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int defaults) {
        drawRect(scope, brush, topLeft, size, alpha, style, 3, defaults | 64);
    }

    static void drawRect(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int defaults) {
        long start = (defaults & 2) != 0 ? 0L : topLeft;
        long rectSize = (defaults & 4) != 0 ? scope.remainingSize(start) : size;
        Paint paint = scope.paint(brush, rectSize, (defaults & 8) != 0 ? 1.0F : alpha, (defaults & 16) != 0 ? null : style, (defaults & 64) != 0 ? 3 : blendMode);
        scope.getDrawContext().getCanvas().nativeCanvas.drawRect(x(start), y(start), x(start) + x(rectSize), y(start) + y(rectSize), paint);
    }

    private void fillRect(long topLeft, long size, int defaults, Paint paint) {
        long start = (defaults & 2) != 0 ? 0L : topLeft;
        long rectSize = (defaults & 4) != 0 ? remainingSize(start) : size;
        getDrawContext().getCanvas().nativeCanvas.drawRect(x(start), y(start), x(start) + x(rectSize), y(start) + y(rectSize), paint);
    }

    /** The size from topLeft to the far corner, the default size of a rectangle. */
    private long remainingSize(long topLeft) {
        long size = getSize();
        return ((long) Float.floatToRawIntBits(x(size) - x(topLeft)) << 32) | (Float.floatToRawIntBits(y(size) - y(topLeft)) & 4294967295L);
    }

    private Paint paint(long color, DrawStyle style, int blendMode) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(color));
        return style(paint, style, blendMode);
    }

    private Paint paint(Brush brush, long size, float alpha, DrawStyle style, int blendMode) {
        PaintWrapper paint = new PaintWrapper(new Paint(Paint.ANTI_ALIAS_FLAG));
        brush.applyTo(alpha, size, paint);
        return style(paint.paint, style, blendMode);
    }

    private static Paint style(Paint paint, DrawStyle style, int blendMode) {
        (style != null ? style : FillStyle.INSTANCE).applyTo(paint);
        // Compose's blend modes are numbered in the order of Android's BlendMode.
        paint.setBlendMode(BlendMode.values()[blendMode]);
        return paint;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
