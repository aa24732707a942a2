// Stand-in for Compose UI graphics' ImageVector: a built vector image (groups of filled paths in a viewport) that
// draws itself onto an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class ImageVector {
    public final String name;
    /** The size in dp. */
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final VectorGroup root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, VectorGroup root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /**
     * Draws the image scaled to width x height pixels. A tint (a packed colour; 16 is unspecified and falls back to
     * this image's own tint) replaces the colour of every painted pixel, as the SrcIn blend does.
     */
    public final void draw(Canvas canvas, float width, float height, long tint) {
        long applied = tint != 16L ? tint : this.tintColor;
        PaintWrapper paint = new PaintWrapper(new Paint(Paint.ANTI_ALIAS_FLAG));
        paint.setStyle(0);
        if (applied != 16L) {
            paint.setColorFilter(new PorterDuffColorFilter(ColorValue.toArgb(applied), PorterDuff.Mode.SRC_IN));
        }
        int saved = canvas.save();
        canvas.scale(width / this.viewportWidth, height / this.viewportHeight);
        drawGroup(canvas, this.root, paint);
        canvas.restoreToCount(saved);
    }

    private static void drawGroup(Canvas canvas, VectorGroup group, PaintWrapper paint) {
        int saved = canvas.save();
        canvas.translate(group.translateX + group.pivotX, group.translateY + group.pivotY);
        canvas.rotate(group.rotation);
        canvas.scale(group.scaleX, group.scaleY);
        canvas.translate(-group.pivotX, -group.pivotY);
        if (group.clipPathData != null && !group.clipPathData.isEmpty()) {
            canvas.clipPath(VectorPathNode.toPath(group.clipPathData, new Path()));
        }
        for (Object child : group.children) {
            if (child instanceof VectorGroup) {
                drawGroup(canvas, (VectorGroup) child, paint);
            } else if (child instanceof VectorBase.PathItem) {
                VectorBase.PathItem item = (VectorBase.PathItem) child;
                if (item.fill != null) {
                    item.fill.applyTo(1.0F, 0L, paint);
                    canvas.drawPath(item.toPath(), paint.paint);
                }
            }
        }
        canvas.restoreToCount(saved);
    }
}
