/*
 * Draws a shape's outline, built for thicknessSize at the span's density, onto a native Canvas
 * starting at startX and vertically centered on centerY. Path outlines and non-simple rounded
 * rectangles are drawn under a save/translate/restore pair, so the canvas transform is left as it
 * was. Simple rounded rectangles and plain rectangles are drawn directly with computed edges.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class CanvasDrawAction implements Function0 {
    public final float $centerY;
    public final Canvas $nativeCanvas;
    public final Paint $paint;
    public final int $startX;
    public final int $thickness;
    public final long $thicknessSize;
    public final BulletSpan this$0;

    public CanvasDrawAction(BulletSpan layoutState, long thicknessSize, int thickness, Canvas canvas, Paint paint, int startX, float centerY) {
        this.this$0 = layoutState;
        this.$thicknessSize = thicknessSize;
        this.$thickness = thickness;
        this.$nativeCanvas = canvas;
        this.$paint = paint;
        this.$startX = startX;
        this.$centerY = centerY;
    }

    @Override
    public final Object invoke() {
        BulletSpan state = this.this$0;
        // A positive thickness lays the outline out left-to-right; zero or a negative thickness
        // picks right-to-left.
        ShapeOutline result = state.shape.createOutline(this.$thicknessSize, this.$thickness > 0 ? LayoutDirection.Ltr : LayoutDirection.Rtl, state.density);
        float x = (float) this.$startX;
        if (result instanceof PathResult) {
            this.$nativeCanvas.save();
            GraphicsPath vp = ((PathResult) result).path;
            Bounds bounds = vp.getBounds();
            // Shifts the path up by half its bounds height so its vertical middle lands on
            // centerY.
            float yTranslate = this.$centerY - ((bounds.bottom - bounds.top) / 2.0f);
            this.$nativeCanvas.translate(x, yTranslate);
            if (vp == null) {
                ShortcutManagers.fail("Unable to obtain android.graphics.Path");
                return null;
            }
            this.$nativeCanvas.drawPath(vp.nativePath, this.$paint);
            this.$nativeCanvas.restore();
        } else {
            if (result instanceof RoundRectResult) {
                RoundRectValues rr = ((RoundRectResult) result).roundRect;
                if (IconUtils.isSimple(rr)) {
                    // The upper 32 bits of the packed corner radius hold a float, which is used as
                    // both the x and the y radius.
                    float radius = Float.intBitsToFloat((int) (rr.topLeftRadius >> 32));
                    // The right edge is x plus width times thickness, so a negative thickness
                    // extends the rectangle to the left of x.
                    this.$nativeCanvas.drawRoundRect(x, this.$centerY - (rr.getHeight() / 2.0f), (rr.getWidth() * this.$thickness) + x, (rr.getHeight() / 2.0f) + this.$centerY, radius, radius, this.$paint);
                } else {
                    // The corners differ, so drawRoundRect cannot express them; the rounded rect
                    // is turned into a path and drawn the same way as the path case.
                    GraphicsPath vp2 = new GraphicsPath();
                    GraphicsPath.addRoundRect(vp2, rr);
                    this.$nativeCanvas.save();
                    this.$nativeCanvas.translate(x, this.$centerY - (rr.getHeight() / 2.0f));
                    this.$nativeCanvas.drawPath(vp2.nativePath, this.$paint);
                    this.$nativeCanvas.restore();
                }
            } else if (result instanceof RectResult) {
                Bounds bounds2 = ((RectResult) result).rect;
                float halfHeight = (bounds2.bottom - bounds2.top) / 2.0f;
                this.$nativeCanvas.drawRect(x, this.$centerY - halfHeight, MathStringHelpers.affineAdd(bounds2.right, bounds2.left, this.$thickness, x), halfHeight + this.$centerY, this.$paint);
            } else {
                Errors.noWhenBranchMatched();
                return null;
            }
        }
        return Unit.INSTANCE;
    }
}
