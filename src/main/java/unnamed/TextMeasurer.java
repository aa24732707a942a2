/*
 * Measures one piece of text for layout and caches each result, using NaN or a separate flag to
 * mean "not computed yet". getWidth uses the boring-layout width when getMetrics finds the text
 * boring. Otherwise it measures the text with styles that don't affect metrics removed, then pads
 * the result when any letter spacing is present.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer {
    public final TextPaint paint;
    public final CharSequence text;
    public final int textDirection;
    /**
     * NaN means not computed yet, which allows a real width of 0 to be cached.
     */
    public float cachedWidth = Float.NaN;
    public float cachedHeight = Float.NaN;
    public CharSequence processedText = null;
    /**
     * A separate flag is needed because null is a valid cached result, meaning the text is not
     * boring.
     */
    public boolean metricsComputed = false;
    public BoringLayout.Metrics metrics = null;

    public TextMeasurer(CharSequence charSequence, TextPaint textPaint, int i) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = i;
    }

    /**
     * Computed once. API 33 and later use isBoring, and older levels use boringMetrics, both with
     * the heuristic for textDirection.
     */
    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            if (Build.VERSION.SDK_INT >= 33) {
                this.metrics = BoringLayoutCompat.isBoring(this.text, this.paint, TextDirections.heuristicFor(this.textDirection));
            } else {
                this.metrics = BoringLayoutCompat.boringMetrics(this.text, this.paint, TextDirections.heuristicFor(this.textDirection));
            }
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    // Drops character styles that do not affect metrics; the result is cached.
    public final CharSequence getStrippedText() {
        CharSequence processedText = this.processedText;
        if (processedText != null) {
            processedText.getClass();
            return processedText;
        }
        CharSequence charSequence = this.text;
        // Only Spanned text that has CharacterStyle spans is copied; any other text is cached as
        // it is.
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            if (SpanChecks.hasSpan(spanned, CharacterStyle.class)) {
                CharacterStyle[] characterStyleArr = (CharacterStyle[]) spanned.getSpans(0, charSequence.length(), CharacterStyle.class);
                if (characterStyleArr != null && characterStyleArr.length != 0) {
                    // The copy is made lazily at the first span that doesn't affect metrics. If
                    // every span affects metrics, the original object is kept.
                    SpannableString spannableString = null;
                    for (CharacterStyle characterStyle : characterStyleArr) {
                        if (!(characterStyle instanceof MetricAffectingSpan)) {
                            if (spannableString == null) {
                                spannableString = new SpannableString(charSequence);
                            }
                            spannableString.removeSpan(characterStyle);
                        }
                    }
                    if (spannableString != null) {
                        charSequence = spannableString;
                    }
                }
            }
        }
        // The result is cached even when it is the original text, so later calls skip the span
        // scan.
        this.processedText = charSequence;
        return charSequence;
    }

    public final float getWidth() {
        float desiredWidth;
        float fCeil;
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        BoringLayout.Metrics metrics = getMetrics();
        if (metrics != null) {
            desiredWidth = metrics.width;
        } else {
            // -1 marks text that is not boring, which sends the measurement to the fallback below.
            desiredWidth = -1;
        }
        if (desiredWidth < 0.0f) {
            // The desired width is rounded up. Example: 12.3 becomes 13.
            fCeil = (float) Math.ceil(Layout.getDesiredWidth(getStrippedText(), 0, getStrippedText().length(), this.paint));
        } else {
            fCeil = desiredWidth;
        }
        // A width of zero gets no padding.
        if (fCeil != 0.0f) {
            CharSequence charSequence = this.text;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                // Letter-spacing spans add 0.5 and return at once, so the paint's spacing is not
                // checked and at most 0.5 is ever added. Example: 13 becomes 13.5.
                if (SpanChecks.hasSpan(spanned, LetterSpacingSpan.class) || SpanChecks.hasSpan(spanned, LetterSpacingEmSpan.class)) {
                    fCeil += 0.5f;
                    this.cachedWidth = fCeil;
                    return fCeil;
                }
            }
            if (this.paint.getLetterSpacing() != 0.0f) {
                fCeil += 0.5f;
            }
        }
        this.cachedWidth = fCeil;
        return fCeil;
    }
}
