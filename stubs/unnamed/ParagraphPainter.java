// Stand-in for Compose UI text's MultiParagraph.paint with a colour or a brush: draws the laid-out lines on the canvas in
// that colour or brush, with the shadow and decoration (underline 1, line-through 2); a stroke draw style outlines the glyphs.
package unnamed;

import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;

public final class ParagraphPainter {
    private ParagraphPainter() {
    }

    public static void paintWithColor(LineMetrics paragraphs, GraphicsCanvas canvas, long color, Shadow2 shadow, TextDecoration decoration, DrawStyle drawStyle) {
        TextPaint paint = paragraphs.layout.getPaint();
        paint.setShader(null);
        paint.setColor(ColorValue.toArgb(color));
        draw(paragraphs.layout, canvas, shadow, decoration, drawStyle);
    }

    public static void paintWithBrush(LineMetrics paragraphs, GraphicsCanvas canvas, Brush brush, float alpha, Shadow2 shadow, TextDecoration decoration,
            DrawStyle drawStyle) {
        Layout layout = paragraphs.layout;
        long size = (long) Float.floatToRawIntBits(layout.getWidth()) << 32 | Float.floatToRawIntBits(layout.getHeight()) & 4294967295L;
        brush.applyTo(alpha, size, new PaintWrapper(layout.getPaint()));
        draw(layout, canvas, shadow, decoration, drawStyle);
    }

    private static void draw(Layout layout, GraphicsCanvas canvas, Shadow2 shadow, TextDecoration decoration, DrawStyle drawStyle) {
        TextPaint paint = layout.getPaint();
        paint.setUnderlineText((decoration.mask & 1) != 0);
        paint.setStrikeThruText((decoration.mask & 2) != 0);
        if (shadow.blurRadius > 0.0f || shadow.offset != 0L) {
            paint.setShadowLayer(Math.max(shadow.blurRadius, Float.MIN_VALUE), Offset.xOf(shadow.offset), Offset.yOf(shadow.offset), ColorValue.toArgb(shadow.color));
        } else {
            paint.clearShadowLayer();
        }
        if (drawStyle instanceof StrokeStyle) {
            paint.setStyle(Paint.Style.STROKE);
            // Only the stroke width is set here. Compose's text paint also applies the stroke's
            // miter, join, cap and path effect.
            paint.setStrokeWidth(((StrokeStyle) drawStyle).width);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        layout.draw(canvas.nativeCanvas);
    }
}
