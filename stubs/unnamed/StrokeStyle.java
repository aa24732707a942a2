// Stand-in for Compose UI graphics' Stroke: the DrawStyle that strokes the outline with a width, miter limit, cap
// (0 butt, 1 round, 2 square), join (0 miter, 1 round, 2 bevel) and an optional PathEffect.
package unnamed;

import android.graphics.Paint;

public final class StrokeStyle extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffect pathEffect;

    /**
     * The callers' form with Kotlin defaults: bit 1 of defaults takes width 0 (hairline), bit 2 miter 4, bit 4 the
     * butt cap, bit 8 the miter join, bit 16 no path effect.
     */
    public StrokeStyle(float width, float miter, int cap, int join, PathEffect pathEffect, int defaults) {
        this.width = (defaults & 1) != 0 ? 0.0F : width;
        this.miter = (defaults & 2) != 0 ? 4.0F : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
        this.pathEffect = (defaults & 16) != 0 ? null : pathEffect;
    }

    @Override
    public void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.width);
        paint.setStrokeMiter(this.miter);
        paint.setStrokeCap(this.cap == 1 ? Paint.Cap.ROUND : (this.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT));
        paint.setStrokeJoin(this.join == 1 ? Paint.Join.ROUND : (this.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER));
        paint.setPathEffect(this.pathEffect != null ? this.pathEffect.nativePathEffect : null);
    }
}
