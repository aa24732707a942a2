// Stand-in for Material 3's colour scheme builders: lightColorScheme/darkColorScheme (each colour given or, where the
// caller's default mask leaves it out, taken from this stand-in's baseline tonal scheme) and contentColorFor.
package unnamed;

public final class ColorSchemes {
    /** The baseline palettes (hue, chroma): primary, secondary, tertiary, neutral, neutral variant, error. */
    private static final TonalPalette[] PALETTES = {
        TonalPalette.fromHueAndChroma(282.0, 36.0), TonalPalette.fromHueAndChroma(282.0, 16.0), TonalPalette.fromHueAndChroma(350.0, 24.0),
        TonalPalette.fromHueAndChroma(282.0, 4.0), TonalPalette.fromHueAndChroma(282.0, 8.0), TonalPalette.fromHueAndChroma(25.0, 84.0)};
    /** For each role in ThemeScheme's order: its palette, its light tone and its dark tone. */
    private static final byte[] PALETTE = {0, 0, 0, 0, 0, 1, 1, 1, 1, 2, 2, 2, 2, 3, 3, 3, 3, 4, 4, 0, 3, 3, 5, 5, 5, 5, 4, 4, 3,
        3, 3, 3, 3, 3, 3, 3, 0, 0, 0, 0, 1, 1, 1, 1, 2, 2, 2, 2};
    private static final byte[] LIGHT_TONE = {40, 100, 90, 10, 80, 40, 100, 90, 10, 40, 100, 90, 10, 98, 10, 98, 10, 90, 30, 40, 20, 95,
        40, 100, 90, 10, 50, 80, 0, 98, 87, 94, 92, 90, 96, 100, 90, 80, 10, 30, 90, 80, 10, 30, 90, 80, 10, 30};
    private static final byte[] DARK_TONE = {80, 20, 30, 90, 40, 80, 20, 30, 90, 80, 20, 30, 90, 6, 90, 6, 90, 30, 80, 80, 90, 20,
        80, 20, 30, 90, 60, 30, 0, 24, 6, 12, 17, 22, 10, 4, 90, 80, 10, 30, 90, 80, 10, 30, 90, 80, 10, 30};
    /** The role each of the 44 arguments sets (surfaceBright, surfaceContainer and surfaceDim are the surfaces given). */
    private static final byte[] ROLE_OF_ARGUMENT = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23,
        24, 25, 26, 27, 28, 29, 31, 30, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47};

    /** Material 3's LocalTonalElevationEnabled: whether a surface of the surface colour takes the tint of its elevation. */
    public static final WrapperFactory LocalTonalElevationEnabled = new WrapperFactory(() -> Boolean.TRUE, (byte) 0);

    private ColorSchemes() {
    }

    public static ThemeScheme lightColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary,
            long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer,
            long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed,
            long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim,
            long onTertiaryFixed, long onTertiaryFixedVariant, int defaults, int defaults1) {
        return scheme(false, new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
            secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground,
            surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer,
            onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceDim, primaryFixed, primaryFixedDim,
            onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed,
            tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant}, defaults, defaults1);
    }

    public static ThemeScheme darkColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary,
            long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer,
            long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed,
            long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim,
            long onTertiaryFixed, long onTertiaryFixedVariant, int defaults) {
        return scheme(true, new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
            secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground,
            surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer,
            onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceDim, primaryFixed, primaryFixedDim,
            onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed,
            tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant}, defaults, 0);
    }

    /** Arguments 0-31 have bits 0-31 of defaults, the twelve fixed colours bits 4-15 of defaults1. */
    private static ThemeScheme scheme(boolean dark, long[] given, int defaults, int defaults1) {
        long[] r = new long[48];
        for (int role = 0; role < 48; role++) {
            int tone = dark ? DARK_TONE[role] : LIGHT_TONE[role];
            // Left-out colours come from this stub's baseline palettes at each role's tone;
            // Material 3's lightColorScheme and darkColorScheme default to fixed baseline token
            // colours, so a default here can differ slightly from the library's.
            r[role] = (long) PALETTES[PALETTE[role]].tone(tone).toInt() << 32;
        }
        for (int i = 0; i < given.length; i++) {
            boolean left = i < 32 ? (defaults & (1 << i)) != 0 : (defaults1 & (1 << (i - 28))) != 0;
            if (!left) {
                r[ROLE_OF_ARGUMENT[i]] = given[i];
            }
        }
        return new ThemeScheme(r[0], r[1], r[2], r[3], r[4], r[5], r[6], r[7], r[8], r[9], r[10], r[11], r[12], r[13], r[14], r[15], r[16],
            r[17], r[18], r[19], r[20], r[21], r[22], r[23], r[24], r[25], r[26], r[27], r[28], r[29], r[30], r[31], r[32], r[33], r[34], r[35],
            r[36], r[37], r[38], r[39], r[40], r[41], r[42], r[43], r[44], r[45], r[46], r[47]);
    }

    /** The scheme's "on" colour for one of its container colours, else the current content colour. */
    public static long contentColorFor(long backgroundColor, Composer composer) {
        ThemeScheme s = ((Theme) composer.consume(StyleComposables.LocalStyle)).colorScheme;
        long[] pairs = {s.primary, s.onPrimary, s.secondary, s.onSecondary, s.tertiary, s.onTertiary, s.background, s.onBackground,
            s.error, s.onError, s.primaryContainer, s.onPrimaryContainer, s.secondaryContainer, s.onSecondaryContainer, s.tertiaryContainer,
            s.onTertiaryContainer, s.errorContainer, s.onErrorContainer, s.inverseSurface, s.inverseOnSurface, s.surface, s.onSurface,
            s.surfaceVariant, s.onSurfaceVariant, s.surfaceBright, s.onSurface, s.surfaceContainer, s.onSurface, s.surfaceContainerHigh,
            s.onSurface, s.surfaceContainerHighest, s.onSurface, s.surfaceContainerLow, s.onSurface, s.surfaceContainerLowest, s.onSurface,
            s.surfaceDim, s.onSurface};
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i] == backgroundColor) {
                // A match returns its on-colour as it is, even Color.Unspecified; Material 3's
                // contentColorFor falls back to LocalContentColor when the matched colour is
                // unspecified, as it does when nothing matches.
                return pairs[i + 1];
            }
        }
        return ((ColorValue) composer.consume(ContentColorLocal.KEY)).value;
    }
}
