/*
 * Draws one path as a round-capped stroke of fixed width in three forms: onto an Android Canvas,
 * through a DrawScope, and as an SVG path element.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Arrays;

import kotlin.text.StringsKt;

public final class StrokedPathPainter extends PathPainter {
    public final float strokeWidth;

    public StrokedPathPainter(GraphicsPath path, float strokeWidth, String name) {
        super(path, name, true);
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final void onDraw(Canvas canvas, Paint paint) {
        float width = this.strokeWidth;
        // Sets style, width and cap on the caller's Paint and leaves them set after returning.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeCap(Paint.Cap.ROUND);
        canvas.drawPath(this.path.nativePath, paint);
    }

    @Override
    public final void drawWithStyle(DrawScope drawScope, long color) {
        float width = this.strokeWidth;
        StrokeStyle stroke = new StrokeStyle(width, 0f, 1, 0, null, 26);
        DrawScope.drawPath(drawScope, this.path, color, stroke, 52);
    }

    @Override
    public final String toSvgString(long color) {
        SvgUtils svgUtils = SvgUtils.INSTANCE;
        String pathData = SvgUtils.pathData(this.path);
        String width = StringsKt.trim((CharSequence) String.valueOf(this.strokeWidth)).toString();
        float alpha = ColorValue.alpha(color);
        // The second argument is true when the colour is translucent, with alpha below 1; the
        // result fills the stroke attribute, and fill is always none.
        String fillAttr = SvgUtils.formatFill(color, alpha < 1.f);
        return String.format("<path id='%s' d='%s' stroke-width='%s' stroke='%s' stroke-linecap='round' fill='none' />", Arrays.copyOf(new Object[]{this.name, pathData, width, fillAttr}, 4));
    }
}
