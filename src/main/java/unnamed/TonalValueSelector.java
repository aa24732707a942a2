/*
 * Each instance is bound to one kind at construction. invoke casts its argument to Settings2 and
 * switches on that kind. Results come in three types: a palette taken from the scheme, a new
 * ContrastCurve, or a boxed Double tone, so a caller must know which type its kind yields. Several
 * kinds give the same result, for example 1 and 24, 6 and 20, 9 and 23, 14 and 27, and 8 and 11.
 * Primary palette comes from 0, 21 and 28, neutral from 2, 7, 10 and 15, and secondary from 4, 13
 * and 25.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Maps a Settings2 to a value chosen by kind: a scheme field, a fixed ContrastCurve of four ascending numbers, or
 * a tone that depends on isDark and style. Any kind above 28 uses the default branch.
 */
public final class TonalValueSelector implements Function1 {
   public final byte kind;

   public TonalValueSelector(byte kind) {
      this.kind = kind;
   }

   /**
    * owner is not stored, so this constructor behaves the same as the one taking only kind.
    */
   public TonalValueSelector(Units owner, byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      // kind is a signed byte, so negative kinds fall to the default branch as well as kinds above
      // 28.
      byte kind = this.kind;
      ColorSchemeStyle monochrome = ColorSchemeStyle.MONOCHROME;
      // A non-Settings2 argument fails here with ClassCastException.
      Settings2 scheme = (Settings2)value;
      Object result;
      switch (kind) {
         case 0:
            // getClass throws NullPointerException on a null scheme, so no branch runs with null.
            scheme.getClass();
            result = scheme.primaryPalette;
            break;
         case 1:
            scheme.getClass();
            // A new ContrastCurve is built on each call. Kind 24 builds one with the same four
            // numbers.
            result = new ContrastCurve(3.0D, 4.5D, 7.0D, 7.0D);
            break;
         case 2:
            scheme.getClass();
            result = scheme.neutralPalette;
            break;
         case 3: {
            scheme.getClass();
            // Piecewise-linear in contrastLevel, clamped at or below -1 and at or above 1. From -1 to 0 the
            // tone stays constant. For example, with isDark true and contrastLevel 0.25 the fraction is 0.5, giving
            // 19. With isDark false and contrastLevel 0.75 the fraction is 0.5, giving 86.5.
            double contrast = scheme.contrastLevel;
            double tone;
            // Tone interpolated piecewise over the contrast level.
            if (scheme.isDark) {
               if (contrast <= -1.0D) {
                  tone = 17.0D;
               } else if (contrast < 0.0D) {
                  double fraction = contrast + 1.0D;
                  tone = (1.0D - fraction) * 17.0D + fraction * 17.0D;
               } else if (contrast < 0.5D) {
                  double fraction = contrast / 0.5D;
                  // At contrast 0 the fraction is 0, giving 17. At 0.5 the next segment starts at
                  // 21, so the pieces join without a jump.
                  tone = (1.0D - fraction) * 17.0D + fraction * 21.0D;
               } else if (contrast < 1.0D) {
                  double fraction = (contrast - 0.5D) / 0.5D;
                  tone = (1.0D - fraction) * 21.0D + fraction * 25.0D;
               } else {
                  tone = 25.0D;
               }
            } else {
               if (contrast <= -1.0D) {
                  tone = 92.0D;
               } else if (contrast < 0.0D) {
                  double fraction = contrast + 1.0D;
                  tone = (1.0D - fraction) * 92.0D + fraction * 92.0D;
               } else if (contrast < 0.5D) {
                  double fraction = contrast / 0.5D;
                  // For example, contrast 0.25 gives fraction 0.5 and tone 90.
                  tone = (1.0D - fraction) * 92.0D + fraction * 88.0D;
               } else if (contrast < 1.0D) {
                  double fraction = (contrast - 0.5D) / 0.5D;
                  // For example, contrast 0.9 gives fraction 0.8 and tone 0.2 times 88 plus 0.8
                  // times 85, which is 85.6.
                  tone = (1.0D - fraction) * 88.0D + fraction * 85.0D;
               } else {
                  tone = 85.0D;
               }
            }

            // The double is boxed to Double because the result is Object.
            result = tone;
            break;
         }
         case 4:
            scheme.getClass();
            result = scheme.secondaryPalette;
            break;
         case 5:
            scheme.getClass();
            ColorSchemeStyle variant = scheme.style;
            // Monochrome gets 70 and any other style 80. The style is compared by identity.
            if (variant == monochrome) {
               result = 70.0D;
            } else {
               result = 80.0D;
            }
            break;
         case 6:
            scheme.getClass();
            // Same four numbers as kind 20.
            result = new ContrastCurve(1.0D, 1.0D, 3.0D, 4.5D);
            break;
         case 7:
            scheme.getClass();
            result = scheme.neutralPalette;
            break;
         case 8:
            scheme.getClass();
            // Dark gives 90 and light 10. Kind 11 does the same.
            if (scheme.isDark) {
               result = 90.0D;
            } else {
               result = 10.0D;
            }
            break;
         case 9:
            scheme.getClass();
            // Same four numbers as kind 23.
            result = new ContrastCurve(4.5D, 7.0D, 11.0D, 21.0D);
            break;
         case 10:
            scheme.getClass();
            result = scheme.neutralPalette;
            break;
         case 11:
            scheme.getClass();
            if (scheme.isDark) {
               result = 90.0D;
            } else {
               result = 10.0D;
            }
            break;
         case 12:
            scheme.getClass();
            result = new ContrastCurve(3.0D, 3.0D, 4.5D, 7.0D);
            break;
         case 13:
            scheme.getClass();
            result = scheme.secondaryPalette;
            break;
         case 14:
            scheme.getClass();
            // Same four numbers as kind 27.
            result = new ContrastCurve(3.0D, 4.5D, 7.0D, 11.0D);
            break;
         case 15:
            scheme.getClass();
            result = scheme.neutralPalette;
            break;
         case 16:
            scheme.getClass();
            // Dark gives 40 and light 80.
            if (scheme.isDark) {
               result = 40.0D;
            } else {
               result = 80.0D;
            }
            break;
         case 17:
            scheme.getClass();
            // Dark gives 90 and light 20.
            if (scheme.isDark) {
               result = 90.0D;
            } else {
               result = 20.0D;
            }
            break;
         case 18:
            scheme.getClass();
            result = scheme.neutralVariantPalette;
            break;
         case 19:
            scheme.getClass();
            // Dark gives 30 and light 80.
            if (scheme.isDark) {
               result = 30.0D;
            } else {
               result = 80.0D;
            }
            break;
         case 20:
            scheme.getClass();
            result = new ContrastCurve(1.0D, 1.0D, 3.0D, 4.5D);
            break;
         case 21:
            scheme.getClass();
            result = scheme.primaryPalette;
            break;
         case 22: {
            scheme.getClass();
            ColorSchemeStyle schemeVariant = scheme.style;
            boolean dark = scheme.isDark;
            // Monochrome swaps the pair, giving 10 when isDark is true and 90 otherwise. Other variants
            // give 20 or 100.
            if (schemeVariant == monochrome) {
               if (dark) {
                  result = 10.0D;
               } else {
                  result = 90.0D;
               }
            } else if (dark) {
               result = 20.0D;
            } else {
               result = 100.0D;
            }
            break;
         }
         case 23:
            scheme.getClass();
            result = new ContrastCurve(4.5D, 7.0D, 11.0D, 21.0D);
            break;
         case 24:
            scheme.getClass();
            result = new ContrastCurve(3.0D, 4.5D, 7.0D, 7.0D);
            break;
         case 25:
            scheme.getClass();
            result = scheme.secondaryPalette;
            break;
         case 26:
            scheme.getClass();
            // Monochrome gives 25 and other styles 30.
            if (scheme.style == monochrome) {
               result = 25.0D;
            } else {
               result = 30.0D;
            }
            break;
         case 27:
            scheme.getClass();
            result = new ContrastCurve(3.0D, 4.5D, 7.0D, 11.0D);
            break;
         case 28:
            scheme.getClass();
            result = scheme.primaryPalette;
            break;
         default:
            scheme.getClass();
            ColorSchemeStyle defaultVariant = scheme.style;
            // Monochrome gives 30 and other styles 80, for every kind outside 0 to 28.
            if (defaultVariant == monochrome) {
               result = 30.0D;
            } else {
               result = 80.0D;
            }
      }

      return result;
   }
}
