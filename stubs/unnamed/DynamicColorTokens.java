// Stand-in for Material colour utilities' MaterialDynamicColors: the Material 3 colour roles, each a DynamicColor of one
// of the scheme's palettes at a light-scheme tone and a dark-scheme tone.
package unnamed;

/**
 * Gives each Material 3 colour role one fixed palette and a fixed light and dark tone; unlike
 * MaterialDynamicColors, the tones never change with the scheme's variant or contrast level.
 */
public class DynamicColorTokens {

    /**
     * The palette index runs 0 primary, 1 secondary, 2 tertiary, 3 neutral, 4 neutral variant, 5
     * error. Every colour here is built with no background flag, background or contrast curve, so
     * no tone is nudged for contrast against a surface. The library differs: its surface roles are
     * marked as backgrounds, and its foreground roles carry contrast curves.
     */
    private static DynamicColor color(String name, int palette, double lightTone, double darkTone) {
        return new DynamicColor(name, scheme -> {
            Settings2 s = (Settings2) scheme;
            TonalPalette[] palettes = {s.primaryPalette, s.secondaryPalette, s.tertiaryPalette, s.neutralPalette, s.neutralVariantPalette,
                s.errorPalette};
            return palettes[palette];
        }, false, null, null, scheme -> ((Settings2) scheme).isDark ? darkTone : lightTone, null, null, null, null);
    }

    // Fidelity and content schemes keep the source colour's own tone where its chroma allows.
    public static boolean usesCustomTone(Settings2 scheme) {
        return scheme.style == ColorSchemeStyle.FIDELITY || scheme.style == ColorSchemeStyle.CONTENT;
    }

    // The surface a colour is checked against: the brightest of the scheme's surfaces.
    public DynamicColor highestSurface(Settings2 scheme) { return scheme.isDark ? surfaceBright() : surfaceDim(); }

    public DynamicColor background() { return color("background", 3, 98, 6); }
    public DynamicColor error() { return color("error", 5, 40, 80); }
    public DynamicColor errorContainer() { return color("errorContainer", 5, 90, 30); }
    public DynamicColor inverseOnSurface() { return color("inverseOnSurface", 3, 95, 20); }
    public DynamicColor inversePrimary() { return color("inversePrimary", 0, 80, 40); }
    public DynamicColor inverseSurface() { return color("inverseSurface", 3, 20, 90); }
    public DynamicColor onBackground() { return color("onBackground", 3, 10, 90); }
    public DynamicColor onError() { return color("onError", 5, 100, 20); }
    public DynamicColor onErrorContainer() { return color("onErrorContainer", 5, 10, 90); }
    public DynamicColor onPrimary() { return color("onPrimary", 0, 100, 20); }
    public DynamicColor onPrimaryContainer() { return color("onPrimaryContainer", 0, 10, 90); }
    public DynamicColor onSecondary() { return color("onSecondary", 1, 100, 20); }
    public DynamicColor onSecondaryContainer() { return color("onSecondaryContainer", 1, 10, 90); }
    public DynamicColor onSurface() { return color("onSurface", 3, 10, 90); }
    public DynamicColor onSurfaceVariant() { return color("onSurfaceVariant", 4, 30, 80); }
    public DynamicColor onTertiary() { return color("onTertiary", 2, 100, 20); }
    public DynamicColor onTertiaryContainer() { return color("onTertiaryContainer", 2, 10, 90); }
    public DynamicColor outline() { return color("outline", 4, 50, 60); }
    public DynamicColor outlineVariant() { return color("outlineVariant", 4, 80, 30); }
    public DynamicColor primary() { return color("primary", 0, 40, 80); }
    public DynamicColor primaryContainer() { return color("primaryContainer", 0, 90, 30); }
    public DynamicColor secondary() { return color("secondary", 1, 40, 80); }
    public DynamicColor secondaryContainer() { return color("secondaryContainer", 1, 90, 30); }
    public DynamicColor surface() { return color("surface", 3, 98, 6); }
    public DynamicColor surfaceTint() { return color("surfaceTint", 0, 40, 80); }
    public DynamicColor surfaceBright() { return color("surfaceBright", 3, 98, 24); }
    public DynamicColor surfaceDim() { return color("surfaceDim", 3, 87, 6); }
    public DynamicColor surfaceContainer() { return color("surfaceContainer", 3, 94, 12); }
    public DynamicColor surfaceContainerHigh() { return color("surfaceContainerHigh", 3, 92, 17); }
    public DynamicColor surfaceContainerHighest() { return color("surfaceContainerHighest", 3, 90, 22); }
    public DynamicColor surfaceContainerLow() { return color("surfaceContainerLow", 3, 96, 10); }
    public DynamicColor surfaceContainerLowest() { return color("surfaceContainerLowest", 3, 100, 4); }
    public DynamicColor surfaceVariant() { return color("surfaceVariant", 4, 90, 30); }
    public DynamicColor tertiary() { return color("tertiary", 2, 40, 80); }
    public DynamicColor tertiaryContainer() { return color("tertiaryContainer", 2, 90, 30); }
    public DynamicColor primaryFixed() { return color("primaryFixed", 0, 90, 90); }
    public DynamicColor primaryFixedDim() { return color("primaryFixedDim", 0, 80, 80); }
    public DynamicColor onPrimaryFixed() { return color("onPrimaryFixed", 0, 10, 10); }
    public DynamicColor onPrimaryFixedVariant() { return color("onPrimaryFixedVariant", 0, 30, 30); }
    public DynamicColor secondaryFixed() { return color("secondaryFixed", 1, 90, 90); }
    public DynamicColor secondaryFixedDim() { return color("secondaryFixedDim", 1, 80, 80); }
    public DynamicColor onSecondaryFixed() { return color("onSecondaryFixed", 1, 10, 10); }
    public DynamicColor onSecondaryFixedVariant() { return color("onSecondaryFixedVariant", 1, 30, 30); }
    public DynamicColor tertiaryFixed() { return color("tertiaryFixed", 2, 90, 90); }
    public DynamicColor tertiaryFixedDim() { return color("tertiaryFixedDim", 2, 80, 80); }
    public DynamicColor onTertiaryFixed() { return color("onTertiaryFixed", 2, 10, 10); }
    public DynamicColor onTertiaryFixedVariant() { return color("onTertiaryFixedVariant", 2, 30, 30); }
}
