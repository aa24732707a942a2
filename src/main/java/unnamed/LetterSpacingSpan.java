/*
 * A text span that sets an absolute letter spacing by converting it to the em-based value
 * TextPaint expects: the spacing is divided by the text size times the horizontal scale. Example:
 * spacing 2 at size 20 and scale 1 gives 0.1. A zero size leaves the paint unchanged, which avoids
 * dividing by zero.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(float f) {
        this.spacing = f;
    }

    public final void updateDrawState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (textSize != 0.0f) {
            textPaint.setLetterSpacing(this.spacing / textSize);
        }
    }

    /**
     * Measurement gets the same value as drawing, so measured widths match the drawn text.
     */
    public final void updateMeasureState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (textSize != 0.0f) {
            textPaint.setLetterSpacing(this.spacing / textSize);
        }
    }
}
