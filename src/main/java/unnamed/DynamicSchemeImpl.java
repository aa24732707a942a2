package unnamed;

import java.util.List;

/**
 * Adds nothing to Settings2. Every argument goes to its constructor unchanged and in the same order.
 */
public final class DynamicSchemeImpl extends Settings2 {
   public DynamicSchemeImpl(List sourceColorArgb, ColorSchemeStyle colorSchemeStyle, boolean isDark, double contrastLevel, SchemePlatform specVersion, SpecVersion platform, TonalPalette primaryPalette, TonalPalette secondaryPalette, TonalPalette tertiaryPalette, TonalPalette neutralPalette, TonalPalette neutralVariantPalette, TonalPalette errorPalette) {
      super(sourceColorArgb, colorSchemeStyle, isDark, contrastLevel, specVersion, platform, primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette, neutralVariantPalette, errorPalette);
   }
}
