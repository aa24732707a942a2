/*
 * Drawable that paints black with white stars that drift by speedX and speedY, scaled by warp, and
 * draws streak lines when warp exceeds 1. onBoundsChange widens the bounds by a margin and
 * scatters the 34 stars at random, so it has to run before draw. draw then advances each star by
 * deltaMillis, wraps it inside the widened area and offsets the canvas at random. Callers set the
 * speeds, deltaMillis and warp between frames, and draw only reads them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.Random;

public final class StarfieldDrawable extends Drawable {
    public final Random random;
    public float speedX;
    public float speedY;
    /**
     * Set by onBoundsChange to the inset; each moving frame shifts the canvas by it.
     */
    public float margin;
    /**
     * Frame time step; draw moves stars only for values 1 to 999, so 0 or a long pause leaves them
     * in place.
     */
    public long deltaMillis = 0L;
    public float warp = 1.0f;

    // 34 stars, four values each: trail x, trail y, head x, head y.
    public final float[] points = new float[136];

    public final Rect bounds = new Rect();

    public final float density;

    public final Paint paint;

    public StarfieldDrawable(Random random, float density) {
        this.random = random;
        this.density = density;
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(-1);
    }

    @Override
    public final void draw(Canvas canvas) {
        // Displacement per frame is speed × seconds × warp; for example, speedX 100, deltaMillis
        // 16 and warp 1 give dx 1.6.
        float seconds = this.deltaMillis / 1000.0f;
        float warp = this.warp;
        float dx = this.speedX * seconds * warp;
        float dy = this.speedY * seconds * warp;
        boolean streaking = warp > 1.0f;
        // -16777216 is opaque black, which clears the whole canvas every frame.
        canvas.drawColor(-16777216);
        long delta = this.deltaMillis;
        float[] points = this.points;
        if (delta > 0L && delta < 1000L) {
            Random random = this.random;
            // Two fresh random floats go through MathStringHelpers.affineAdd with warp and the
            // negated margin, giving each moving frame a new offset on each axis.
            float offsetX = MathStringHelpers.affineAdd(this.warp, 1.0f, random.nextFloat(), -this.margin);
            canvas.translate(offsetX, MathStringHelpers.affineAdd(this.warp, 1.0f, random.nextFloat(), -this.margin));
            Rect rect = this.bounds;
            float width = rect.width();
            float height = rect.height();
            for (int star = 0; star < 34; star++) {
                int base = star << 2;
                int xIndex = base + 2;
                // Stars in the second half move twice as fast.
                float layer = (int) (star / 34.0f * 2.0f) + 1;
                // Adding width before % keeps the result non-negative for steps down to -width.
                // For example, x 5, dx -10, layer 1 and width 100 give (-10 + 5 + 100) % 100 = 95.
                points[xIndex] = (dx * layer + points[xIndex] + width) % width;
                int yIndex = base + 3;
                points[yIndex] = (dy * layer + points[yIndex] + height) % height;
                // When streaking, the trail point trails the head by warp × d × 2 × layer; warp 2,
                // dx 3.2 and layer 1 put it 12.8 behind. Otherwise it is set to -100.
                points[base] = streaking ? points[xIndex] - this.warp * dx * 2.0f * layer : -100.0f;
                points[base + 1] = streaking ? points[yIndex] - this.warp * dy * 2.0f * layer : -100.0f;
            }
        }
        // 136 / 2 / 4 << 2 = 68, half the array: one pass covers stars 0 to 16 and the other stars
        // 17 to 33, the two speed layers.
        int length = points.length / 2 / 4 << 2;
        for (int layer = 0; layer < 2; layer++) {
            Paint paint = this.paint;
            // The faster second layer gets twice the stroke width, density × 2.
            paint.setStrokeWidth(this.density * (layer + 1));
            if (streaking) {
                // drawLines reads four floats per segment, giving one trail-to-head line per star;
                // drawPoints reads the same floats as two points per star.
                canvas.drawLines(points, layer * length, length, paint);
            }
            canvas.drawPoints(points, layer * length, length, paint);
        }
    }

    @Override
    public final int getOpacity() {
        // -1 is PixelFormat.OPAQUE, matching the solid black fill in draw.
        return -1;
    }

    public float getWarp() {
        return this.warp;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        Rect bounds = this.bounds;
        bounds.set(rect);
        // inset is density × 40, for example 100 at density 2.5; the star area reaches that far
        // past the given rect on every side.
        float inset = this.density * 2.0f * 2.0f * 10.0f;
        this.margin = inset;
        bounds.inset(-(int) inset, -(int) inset);
        float width = bounds.width();
        float height = bounds.height();
        float[] points = this.points;
        Random random = this.random;
        for (int star = 0; star < 34; star++) {
            int base = star << 2;
            points[base] = random.nextFloat() * width;
            int yIndex = base + 1;
            points[yIndex] = random.nextFloat() * height;
            // The head copies the trail position, so each star starts as a single point.
            points[base + 2] = points[base];
            points[base + 3] = points[yIndex];
        }
    }

    /**
     * Alpha and color filters have no effect; the paint stays white.
     */
    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    public void setWarp(float warp) {
        this.warp = warp;
    }
}
