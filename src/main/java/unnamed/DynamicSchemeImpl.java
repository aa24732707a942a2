package unnamed;

import java.util.List;

/**
 * Adds nothing to p41. Every argument goes to its constructor unchanged and in the same order.
 */
public final class DynamicSchemeImpl extends p41 {
   public DynamicSchemeImpl(List sourceColorArgb, b65 colorSchemeStyle, boolean isDark, double contrastLevel, o41 specVersion, jf0 platform, ay4 primaryPalette, ay4 secondaryPalette, ay4 tertiaryPalette, ay4 neutralPalette, ay4 neutralVariantPalette, ay4 errorPalette) {
      super(sourceColorArgb, colorSchemeStyle, isDark, contrastLevel, specVersion, platform, primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette, neutralVariantPalette, errorPalette);
   }
}
