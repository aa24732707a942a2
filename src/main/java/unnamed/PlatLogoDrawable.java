/*
 * A Drawable that draws 17 diamond dots spaced evenly on a circle over a filled disc, plus a
 * stroked path joining the dots in the order they were selected. onBoundsChange must run first to
 * set the radii and dot centers. selectDotAt appends hits to selectionOrder, and draw reads that
 * order to build the path. The public dragging, touchX and touchY fields, set from outside, add a
 * line from the last selected dot to the touch point.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.android_cinnamon_bun.egg.PlatLogoActivity;

public final class PlatLogoDrawable extends Drawable {
    private static final int NODE_COUNT = 17;
    /**
     * Holds x,y pairs, with dot i at indices 2i and 2i+1, giving 34 entries for 17 dots.
     */
    public final float[] dotCenters = new float[34];
    /**
     * Has one slot per dot plus one more, so the first dot can be appended again to close the
     * loop, for at most 18 entries.
     */
    public final int[] selectionOrder = new int[18];
    /**
     * Number of valid entries in selectionOrder, ranging from 0 to 18.
     */
    public int selectedCount = 0;
    public boolean dragging = false;
    public float touchX;
    public float touchY;
    public final Path path = new Path();

    /**
     * These radii stay 0 until onBoundsChange runs.
     */
    public float outerRadius;
    public float dotRadius;
    public float touchRadius;

    public final float scale;
    public final Paint fillPaint;
    public final Paint backgroundPaint;
    public final Paint strokePaint;

    public PlatLogoDrawable(float scale) {
        this.scale = scale;

        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (PlatLogoActivity.useAltPalette) {
            this.fillPaint.setColor(PlatLogoActivity.altPaletteColor(1.5f, 1.0f));
        } else {
            this.fillPaint.setColor(PlatLogoActivity.paletteColor(1.5f, 1.0f));
        }
        this.fillPaint.setStyle(Paint.Style.FILL);

        this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.strokePaint.setColor(-5038209);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        // Stroke width, dot size and touch radius all grow linearly with scale.
        this.strokePaint.setStrokeWidth(4.0f * scale);
        this.strokePaint.setStrokeJoin(Paint.Join.ROUND);
        this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
        this.backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.backgroundPaint.setColor(-16777216);
        this.fillPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        float cx = bounds.width() / 2f;
        float cy = bounds.height() / 2f;
        float r = Math.min(cx, cy);

        // Uses 90% of the smaller half-dimension; for example, 400 by 300 bounds give r = 150 and
        // an outerRadius of 135.
        this.outerRadius = 0.9f * r;

        this.dotRadius = 4.0f * scale;
        this.touchRadius = 24.0f * scale;

        final double twoPI = Math.PI * 2.0;
        final double startAngle = -(Math.PI / 2.0);

        // Place the dots evenly on a circle, starting at the top.
        for (int i = 0; i < NODE_COUNT; i++) {
            // Dot 0 has angle -π/2, placing it at (cx, cy - outerRadius), which is the top on
            // screen. Each following dot sits 2π/17 further along, running clockwise because y
            // grows downward.
            double angle = startAngle + twoPI * i / NODE_COUNT;
            int m = i << 1;
            dotCenters[m] = cx + outerRadius * (float) Math.cos(angle);
            dotCenters[m + 1] = cy + outerRadius * (float) Math.sin(angle);
        }
    }

    /**
     * Returns true only when a touched dot is appended. A hit needs a squared distance strictly
     * below touchRadius². Touching the last selected dot changes nothing, and a rejected dot lets
     * the loop go on to test the remaining dots.
     */
    public final boolean selectDotAt(float touchX, float touchY) {
        for (int i = 0; i < NODE_COUNT; i++) {
            int m = i << 1;
            float dx = touchX - dotCenters[m];
            float dy = touchY - dotCenters[m + 1];
            float touchRadius = this.touchRadius;
            boolean rEnabled1 = PlatLogoActivity.useAltPalette;
            if (dx * dx + dy * dy < touchRadius * touchRadius) {
                if (selectedCount == 0) {
                    selectionOrder[selectedCount++] = i;
                    return true;
                } else if (selectionOrder[selectedCount - 1] != i) {
                    // A dot already in the path may only be added again to close the full loop.
                    boolean revisit = false;
                    for (int j = 0; j < selectedCount; j++) {
                        if (selectionOrder[j] == i) {
                            // The revisit is allowed only when all 17 dots are in and the touched
                            // dot is the first one, which brings the count to 18. After that,
                            // every dot is either the last one or a rejected revisit, so the array
                            // never overflows.
                            if (selectedCount != NODE_COUNT || selectionOrder[0] != i) {
                                revisit = true;
                            }
                            break;
                        }
                    }
                    if (revisit) {
                        continue;
                    }
                    selectionOrder[selectedCount++] = i;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawCircle(0.5f * getBounds().width(),
                0.5f * getBounds().height(),
                outerRadius,
                backgroundPaint);

        if (selectedCount > 0) {
            Path p = this.path;

            p.reset();
            // The path starts at the first selected dot and runs straight to each later one in
            // selection order.
            int i = selectionOrder[0] << 1;
            p.moveTo(dotCenters[i], dotCenters[i + 1]);
            for (int k = 1; k < selectedCount; k++) {
                int node = selectionOrder[k];

                int j = node << 1;
                p.lineTo(dotCenters[j], dotCenters[j + 1]);
            }
            // Once the loop is closed at 18 entries, no line follows the finger anymore.
            if (dragging && selectedCount <= NODE_COUNT) {
                p.lineTo(touchX, touchY);
            }
            canvas.drawPath(p, strokePaint);
        }
        // Dots are drawn after the path so they sit on top of it.
        for (int i = 0; i < NODE_COUNT; i++) {
            int j = i << 1;
            float cx = dotCenters[j];
            float cy = dotCenters[j + 1];
            float r = dotRadius;
            // save and restore keep each dot's translate and 45° rotation from carrying over to
            // the next dot, which is drawn as a square of half-side dotRadius.
            canvas.save();
            canvas.translate(cx, cy);
            canvas.rotate(45.0f);
            canvas.drawRect(-r, -r, r, r, fillPaint);
            canvas.restore();
        }
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
