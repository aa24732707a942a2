/*
 * A ReplacementSpan that draws nothing and only reserves space in a line. getSize marks the span
 * laid out, records the paint's font metrics, sets width and height from ceilToInt(0.0f), and
 * adjusts the caller's metrics. getWidth and getHeight refuse to answer until getSize has run.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public boolean laidOut;
    public int width;
    public int height;

    /**
     * Throws through throwUninitialized while fontMetrics is unset, and the following throw null
     * is reached only if that call returns.
     */
    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt value = this.fontMetrics;
        if (value == null) {
            EggUtils.throwUninitialized("fontMetrics");
            throw null;
        }
        return value;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    public final int getHeight() {
        if (!this.laidOut) {
            Errors.throwIllegalStateMessage("PlaceholderSpan is not laid out yet.");
        }
        return this.height;
    }

    public final int getWidth() {
        if (!this.laidOut) {
            Errors.throwIllegalStateMessage("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt outFontMetrics) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Metrics are rejected unless descent is strictly below ascent's negation side; for
        // example, ascent -20 with descent 5 passes, while equal values fail.
        if (this.getFontMetrics().descent <= this.getFontMetrics().ascent) {
            Errors.throwIllegalArgumentMessage("Invalid fontMetrics: line height can not be negative.");
        }
        this.width = UiHelpersKt.ceilToInt(0.0f);
        this.height = UiHelpersKt.ceilToInt(0.0f);

        if (outFontMetrics != null) {
            outFontMetrics.ascent = this.getFontMetrics().ascent;
            outFontMetrics.descent = this.getFontMetrics().descent;
            outFontMetrics.leading = this.getFontMetrics().leading;
            // The ascent is raised so the line is at least the span's height; for example, with a
            // height of 10, an ascent of -5 becomes -10.
            if (outFontMetrics.ascent > -this.getHeight()) {
                outFontMetrics.ascent = -this.getHeight();
            }
            // top and bottom are widened so they still enclose the possibly adjusted ascent and
            // descent.
            outFontMetrics.top = Math.min(this.getFontMetrics().top, outFontMetrics.ascent);
            outFontMetrics.bottom = Math.max(this.getFontMetrics().bottom, outFontMetrics.descent);
        }
        return this.getWidth();
    }
}
