/*
 * Value key over text layout settings: paint attributes, text direction, break strategy and
 * hyphenation frequency. Two keys holding distinct TextPaint objects are equal when the compared
 * paint attributes match, so it can serve as a map key. It is built from the four values directly
 * or read from PrecomputedText.Params, and toString lists the same settings.
 */
package unnamed;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutKey {
   public final TextPaint paint;
   public final TextDirectionHeuristic textDirection;
   public final int breakStrategy;
   public final int hyphenationFrequency;

   public TextLayoutKey(TextPaint paint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
      this.paint = paint;
      this.textDirection = textDirection;
      this.breakStrategy = breakStrategy;
      this.hyphenationFrequency = hyphenationFrequency;
      if (Build.VERSION.SDK_INT >= 29) {
         (new PrecomputedText.Params.Builder(this.paint)).setBreakStrategy(this.breakStrategy).setHyphenationFrequency(this.hyphenationFrequency).setTextDirection(this.textDirection).build();
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof TextLayoutKey) {
            TextLayoutKey k = (TextLayoutKey)other;
            // Font feature settings compare with TextUtils.equals, which accepts null on both
            // sides; typeface is checked for null before equals; textDirection compares by
            // reference.
            if (this.breakStrategy == k.breakStrategy && this.hyphenationFrequency == k.hyphenationFrequency && this.paint.getTextSize() == k.paint.getTextSize() && this.paint.getTextScaleX() == k.paint.getTextScaleX() && this.paint.getTextSkewX() == k.paint.getTextSkewX() && this.paint.getLetterSpacing() == k.paint.getLetterSpacing() && this.paint.isElegantTextHeight() == k.paint.isElegantTextHeight() && TextUtils.equals(this.paint.getFontFeatureSettings(), k.paint.getFontFeatureSettings()) && this.paint.getFlags() == k.paint.getFlags() && this.paint.getTextLocales().equals(k.paint.getTextLocales()) && (this.paint.getTypeface() != null ? this.paint.getTypeface().equals(k.paint.getTypeface()) : k.paint.getTypeface() == null) && this.textDirection == k.textDirection) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash draws on a subset of the fields that equals checks, leaving out font feature
      // settings, so equal keys still hash alike.
      return Objects.hash(new Object[]{this.paint.getTextSize(), this.paint.getTextScaleX(), this.paint.getTextSkewX(), this.paint.getLetterSpacing(), this.paint.getFlags(), this.paint.getTextLocales(), this.paint.getTypeface(), this.paint.isElegantTextHeight(), this.textDirection, this.breakStrategy, this.hyphenationFrequency});
   }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("{");
        // Example output begins "{textSize=14.0, textScaleX=1.0, ..." and ends with the
        // hyphenation frequency.
        builder.append("textSize=" + paint.getTextSize());
        builder.append(", textScaleX=" + paint.getTextScaleX());
        builder.append(", textSkewX=" + paint.getTextSkewX());
        builder.append(", letterSpacing=" + paint.getLetterSpacing());
        builder.append(", elegantTextHeight=" + paint.isElegantTextHeight());
        builder.append(", textLocale=" + paint.getTextLocales());
        builder.append(", typeface=" + paint.getTypeface());
        // getFontVariationSettings exists only from API 26, so older devices omit that entry.
        if (Build.VERSION.SDK_INT >= 26) {
            builder.append(", variationSettings=" + paint.getFontVariationSettings());
        }
        builder.append(", textDir=" + textDirection);
        builder.append(", breakStrategy=" + breakStrategy);
        builder.append(", hyphenationFrequency=" + hyphenationFrequency);
        builder.append("}");
        return builder.toString();
    }

    public TextLayoutKey(PrecomputedText.Params param) {
        // All four fields come from the Params getters.
        this.paint = param.getTextPaint();
        this.textDirection = param.getTextDirection();
        this.breakStrategy = param.getBreakStrategy();
        this.hyphenationFrequency = param.getHyphenationFrequency();
    }
}
