// Stand-in for Compose UI graphics' Paint on Android (AndroidPaint): an android.graphics.Paint with the Compose-side
// settings (blend mode, colour filter, path effect) kept beside it.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;
import android.graphics.Paint;

public final class PaintWrapper {
    public final Paint paint;
    /** Compose's blend mode number (3 is SrcOver); Android's BlendMode has the same order. */
    public int blendMode = 3;
    public ColorFilter colorFilter;
    public PathEffect pathEffect;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
    }

    /** A packed Compose colour. */
    public final void setColor(long color) {
        this.paint.setColor(ColorValue.toArgb(color));
    }

    /** 0 fills, 1 strokes. */
    public final void setStyle(int style) {
        this.paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public final void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        this.paint.setColorFilter(colorFilter);
    }

    public final void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
        this.paint.setBlendMode(BlendMode.values()[blendMode]);
    }

    public final void setStrokeWidth(float width) {
        this.paint.setStrokeWidth(width);
    }

    /** 0 butt, 1 round, 2 square. */
    public final int getStrokeCap() {
        Paint.Cap cap = this.paint.getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : (cap == Paint.Cap.SQUARE ? 2 : 0);
    }

    public final void setStrokeCap(int cap) {
        this.paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : (cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT));
    }

    /** 0 miter, 1 round, 2 bevel. */
    public final int getStrokeJoin() {
        Paint.Join join = this.paint.getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : (join == Paint.Join.BEVEL ? 2 : 0);
    }

    public final void setStrokeJoin(int join) {
        this.paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : (join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER));
    }

    public final void setPathEffect(PathEffect pathEffect) {
        this.pathEffect = pathEffect;
        this.paint.setPathEffect(pathEffect != null ? pathEffect.nativePathEffect : null);
    }

    /** 0 draws bitmaps unfiltered, any other quality filters them. */
    public final void setFilterQuality(int quality) {
        this.paint.setFilterBitmap(quality != 0);
    }
}
