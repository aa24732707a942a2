// Stand-in for Material colour utilities' ColorSpecs and its colour spec: the six tonal palettes a dynamic scheme of a
// style makes from its source colour (hue turned and chroma set per style; negative chromas follow the source's).
package unnamed;

public final class ColorSpecs {
    private static final ColorSpecs SPEC = new ColorSpecs();
    // Rows: primary, secondary, tertiary, neutral, neutral variant. Columns: ColorSchemeStyle in ordinal order
    // (MONOCHROME, NEUTRAL, TONAL_SPOT, VIBRANT, EXPRESSIVE, FIDELITY, CONTENT, RAINBOW, FRUIT_SALAD, CMF).
    private static final double[][] HUE_SHIFT = {
        {0, 0, 0, 0, 240, 0, 0, 0, -50, 0}, {0, 0, 0, 0, 0, 0, 0, 0, -50, 0}, {0, 0, 60, 60, 60, 60, 60, 60, 0, 60},
        {0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0, 0, 0, 0, 0}};
    // -1: the source chroma; -2: max(source - 32, source / 2); -3: source / 8; -4: source / 8 + 4.
    private static final double[][] CHROMA = {
        {0, 12, 36, 200, 40, -1, -1, 48, 48, -1}, {0, 8, 16, 24, 24, -2, -2, 16, 36, -2}, {0, 16, 24, 32, 32, -2, -2, 24, 36, -2},
        {0, 2, 6, 10, 8, -3, -3, 0, 10, -3}, {0, 2, 8, 12, 12, -4, -4, 0, 16, -4}};

    private ColorSpecs() {
    }

    public static ColorSpecs colorSpecFor(SpecVersion specVersion) {
        return SPEC;
    }

    private static TonalPalette palette(int role, ColorSchemeStyle style, Hct source) {
        double chroma = CHROMA[role][style.ordinal()];
        double c = source.chroma;
        chroma = chroma == -1 ? c : chroma == -2 ? Math.max(c - 32.0, c * 0.5) : chroma == -3 ? c / 8.0 : chroma == -4 ? c / 8.0 + 4.0 : chroma;
        double hue = (source.hue + HUE_SHIFT[role][style.ordinal()] + 360.0) % 360.0;
        return TonalPalette.fromHueAndChroma(hue, chroma);
    }

    public TonalPalette primaryPalette(ColorSchemeStyle style, Hct source, boolean isDark, SchemePlatform platform, double contrastLevel) {
        return palette(0, style, source);
    }

    public TonalPalette secondaryPalette(ColorSchemeStyle style, Hct source, boolean isDark, SchemePlatform platform, double contrastLevel) {
        return palette(1, style, source);
    }

    public TonalPalette tertiaryPalette(ColorSchemeStyle style, Hct source, boolean isDark, SchemePlatform platform, double contrastLevel) {
        return palette(2, style, source);
    }

    public TonalPalette neutralPalette(ColorSchemeStyle style, Hct source, boolean isDark, SchemePlatform platform, double contrastLevel) {
        return palette(3, style, source);
    }

    public TonalPalette neutralVariantPalette(ColorSchemeStyle style, Hct source, boolean isDark, SchemePlatform platform, double contrastLevel) {
        return palette(4, style, source);
    }

    /** The tone of color in scheme: its own tone rule (this stand-in makes no contrast adjustment). */
    public double getTone(DynamicColor color, Settings2 scheme) {
        return ((Number) color.tone.invoke(scheme)).doubleValue();
    }

    public TonalPalette errorPalette(ColorSchemeStyle style, Hct source, boolean isDark, SchemePlatform platform, double contrastLevel) {
        return TonalPalette.fromHueAndChroma(25.0, 84.0);
    }
}
