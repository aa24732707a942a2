/*
 * Draws a circle of radius 24 at position, white while flashing and light grey otherwise. Setting
 * the bounds records the size and recentres the point. setVisible starts or cancels the
 * TimeAnimator whose listener was given this drawable, and refresh asks for a redraw.
 */
package unnamed;

import android.animation.TimeAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A point that floats in the drawable's bounds, moved by a FloatingPointAnimator while the drawable is visible, and
 * drawn brighter while it flashes. bounds holds the width and the height.
 */
public final class WaveDrawable extends Drawable {
    public boolean flashing;
    public final PointF position = new PointF();
    public final float[] bounds = new float[2];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TimeAnimator animator = new TimeAnimator();

    public WaveDrawable() {
        animator.setTimeListener(new FloatingPointAnimator(this));
    }

    /**
     * Uniform in [min, max), because Math.random() is in [0, 1): randomRange(10, 20) with a draw
     * of 0.5 gives 15.
     */
    public static float randomRange(float min, float max) {
        return min + (float) Math.random() * (max - min);
    }

    public void refresh() {
        // invalidateSelf schedules a redraw through the drawable's callback, which is how a moved
        // point gets drawn again.
        invalidateSelf();
    }

    @Override
    protected void onBoundsChange(Rect rect) {
        bounds[0] = rect.width();
        bounds[1] = rect.height();
        // Any bounds change, even a resize, puts the point back at the centre: a 200 by 100 rect
        // gives (100, 50).
        position.set(rect.width() / 2.0f, rect.height() / 2.0f);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        if (visible) {
            animator.start();
        } else {
            animator.cancel();
        }
        // The animator is started or cancelled on every call, while super records the new
        // visibility and returns whether it changed.
        return super.setVisible(visible, restart);
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setColor(flashing ? Color.WHITE : Color.LTGRAY);
        // position is in the drawable's own coordinates, from zero up to the width and height kept
        // in bounds.
        canvas.drawCircle(position.x, position.y, 24.0f, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
