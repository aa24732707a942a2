package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Region;

import java.util.Arrays;

/**
 * One named body part of the cat editor: a filled path, the region that hit tests touch it, and its
 * SVG markup. Parts that are not enabled are skipped by the hit test.
 */
public class PathPainter {
    public final GraphicsPath path;
    public final String name;
    public final boolean enabled;
    public final Region region;

    public PathPainter(GraphicsPath path, String name, boolean enabled) {
        this.path = path;
        this.name = name;
        this.enabled = enabled;
        RectF bounds = new RectF();
        path.nativePath.computeBounds(bounds, true);
        Region clip = new Region((int) Math.floor(bounds.left), (int) Math.floor(bounds.top), (int) Math.ceil(bounds.right), (int) Math.ceil(bounds.bottom));
        this.region = new Region();
        this.region.setPath(path.nativePath, clip);
    }

    public void onDraw(Canvas canvas, Paint paint) {
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(this.path.nativePath, paint);
    }

    public void drawWithStyle(DrawScope drawScope, long color) {
        DrawScope.drawPath(drawScope, this.path, color, FillStyle.INSTANCE, 52);
    }

    public String toSvgString(long color) {
        String fillAttr = SvgUtils.formatFill(color, ColorValue.alpha(color) < 1.f);
        return String.format("<path id='%s' d='%s' fill='%s' />", Arrays.copyOf(new Object[]{this.name, SvgUtils.pathData(this.path), fillAttr}, 3));
    }
}
