// Stand-in for Compose UI text's TextPaint alpha helper: a NaN alpha leaves the paint as it is.
package unnamed;

import android.text.TextPaint;

public final class PaintUtils {
    private PaintUtils() {
    }

    /** alpha is 0..1; the paint's alpha is set to it scaled to 0..255. */
    public static void setAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
        }
    }
}
