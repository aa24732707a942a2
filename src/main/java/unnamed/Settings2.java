/*
 * Holds the inputs and tonal palettes of one colour scheme in final fields; only seed is derived,
 * from the first source colour, at construction.
 */
package unnamed;

import java.util.List;

/**
 * A dynamic colour scheme: the source colours, the style, light or dark, the contrast level and the
 * six tonal palettes that the colour tokens resolve against. seed is the first source colour.
 */
public class Settings2 {
    /**
     * The list is kept as passed, so later changes to it show here, while seed stays the colour
     * read at construction.
     */
    public final List sourceHues;
    public final Hct seed;
    public final ColorSchemeStyle style;
    public final boolean isDark;
    /**
     * Stored as given; nothing here checks its range.
     */
    public final double contrastLevel;
    public final SchemePlatform platform;
    public final SpecVersion specVersion;
    public final TonalPalette primaryPalette;
    public final TonalPalette secondaryPalette;
    public final TonalPalette tertiaryPalette;
    public final TonalPalette neutralPalette;
    public final TonalPalette neutralVariantPalette;
    public final TonalPalette errorPalette;

    public Settings2(List sourceHues, ColorSchemeStyle style, boolean isDark, double contrastLevel, SchemePlatform platform,
            SpecVersion specVersion, TonalPalette primaryPalette, TonalPalette secondaryPalette, TonalPalette tertiaryPalette,
            TonalPalette neutralPalette, TonalPalette neutralVariantPalette, TonalPalette errorPalette) {
        this.sourceHues = sourceHues;
        // A null or empty list gives a null seed; otherwise seed is the first entry, which must be
        // an Hct or the cast throws ClassCastException.
        this.seed = sourceHues == null || sourceHues.isEmpty() ? null : (Hct) sourceHues.get(0);
        this.style = style;
        this.isDark = isDark;
        this.contrastLevel = contrastLevel;
        this.platform = platform;
        this.specVersion = specVersion;
        this.primaryPalette = primaryPalette;
        this.secondaryPalette = secondaryPalette;
        this.tertiaryPalette = tertiaryPalette;
        this.neutralPalette = neutralPalette;
        this.neutralVariantPalette = neutralVariantPalette;
        this.errorPalette = errorPalette;
    }
}
