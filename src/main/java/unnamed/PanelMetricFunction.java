/*
 * invoke casts its argument to Settings2 where a kind needs it, and returns a boxed Double tone,
 * one of the settings' TonalPalettes, or a new ContrastCurve. Tones depend on isDark, on whether
 * the style is MONOCHROME, on contrastLevel, and on DynamicColorTokens.usesCustomTone. Most tone
 * kinds reduce to one dark and one light constant, while kinds 5 and 10 compute their value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Each kind yields one input for a Settings2: a palette, a tone or a ContrastCurve. The ContrastCurve kinds and
 * kind 17 ignore the argument.
 */
public final class PanelMetricFunction implements Function1 {
    public final byte kind;

    public PanelMetricFunction(byte b) {
        this.kind = b;
    }

    public PanelMetricFunction(DynamicColorTokens schemeColors, byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        // Several kinds below compare the style to this value by reference to pick the monochrome
        // tones.
        ColorSchemeStyle colorSchemeStyle = ColorSchemeStyle.MONOCHROME;
        switch (b) {
            case 0:
                return ((Settings2) obj).isDark ? 6.0d : 98.0d;
            case 1:
                return ((Settings2) obj).tertiaryPalette;
            case 2: {
                Settings2 settings2 = (Settings2) obj;
                boolean z = settings2.isDark;
                // Monochrome is checked before the custom-tone test, so a monochrome style never
                // reaches the palette lookup.
                if (settings2.style == colorSchemeStyle) {
                    return z ? 60.0d : 49.0d;
                }
                if (!DynamicColorTokens.usesCustomTone(settings2)) {
                    return z ? 30.0d : 90.0d;
                }
                // The seed tone is looked up in the main palette, and the result of
                // DislikeAnalyzer.fixIfDisliked supplies the tone.
                return DislikeAnalyzer.fixIfDisliked(settings2.tertiaryPalette.tone(settings2.seed.tone)).tone;
            }
            case 3:
                return new ContrastCurve(1.0d, 1.0d, 3.0d, 4.5d);
            case 4:
                return ((Settings2) obj).neutralPalette;
            case 5: {
                Settings2 settings2 = (Settings2) obj;
                // Light schemes get 98 whatever the contrast.
                if (!settings2.isDark) {
                    return 98.0d;
                }
                double contrast = settings2.contrastLevel;
                // Contrast at or below -1 clamps to 24, and contrast at or above 1 clamps to 34.
                if (contrast <= -1.0d) {
                    return 24.0d;
                }
                // Interpolate the tone linearly between the stops at contrast -1, 0, 0.5 and 1
                if (contrast < 0.0d) {
                    double t = contrast + 1.0d;
                    // Both stops here are 24, so every contrast from -1 up to 0 yields 24.
                    return t * 24.0d + (1.0d - t) * 24.0d;
                }
                if (contrast < 0.5d) {
                    double t = contrast / 0.5d;
                    // For example, contrast 0.25 gives t = 0.5 and a tone of 0.5 * 29 + 0.5 * 24 =
                    // 26.5.
                    return t * 29.0d + (1.0d - t) * 24.0d;
                }
                if (contrast < 1.0d) {
                    double t = (contrast - 0.5d) / 0.5d;
                    // For example, contrast 0.75 gives t = 0.5 and a tone of 31.5.
                    return t * 34.0d + (1.0d - t) * 29.0d;
                }
                return 34.0d;
            }
            case 6:
                return ((Settings2) obj).errorPalette;
            case 7:
                return ((Settings2) obj).isDark ? 30.0d : 90.0d;
            case 8:
                return new ContrastCurve(1.0d, 1.0d, 3.0d, 4.5d);
            case 9:
                return ((Settings2) obj).secondaryPalette;
            case 10: {
                Settings2 settings2 = (Settings2) obj;
                boolean z = settings2.isDark;
                // The default tone, 30 for dark or 90 for light, used whenever no search happens.
                double tone = z ? 30.0d : 90.0d;
                if (settings2.style == colorSchemeStyle) {
                    return z ? 30.0d : 85.0d;
                }
                if (!DynamicColorTokens.usesCustomTone(settings2)) {
                    return tone;
                }
                TonalPalette keyPalette = settings2.secondaryPalette;
                double hue = keyPalette.hue;
                double chroma = keyPalette.chroma;
                // This is the chroma that hctToArgb can actually produce at the default tone; if
                // it falls short of the palette chroma, the search below looks for a tone that can
                // hold it.
                Hct closest = new Hct(ColorMath.hctToArgb(hue, chroma, tone));
                double maxChroma = closest.chroma;
                if (!(maxChroma < chroma)) {
                    return tone;
                }
                // Step the tone until the palette chroma is reached or stops improving
                double answer = tone;
                // Each pass converts the hue, the palette chroma and the stepped tone to ARGB and
                // back to Hct, to measure the chroma that tone can really reach.
                while (true) {
                    double closestChroma = closest.chroma;
                    if (!(closestChroma < chroma)) {
                        break;
                    }
                    // Dark schemes step the tone up and light schemes step it down, one unit at a
                    // time.
                    answer += z ? 1.0d : -1.0d;
                    Hct candidate = new Hct(ColorMath.hctToArgb(hue, chroma, answer));
                    double candidateChroma = candidate.chroma;
                    // The loop stops once a candidate's chroma drops below the best seen so far or
                    // lands within 0.4 of the target; the stepped tone is returned in both cases.
                    if (maxChroma > candidateChroma || Math.abs(candidateChroma - chroma) < 0.4d) {
                        break;
                    }
                    // closest only moves to a candidate nearer the target chroma, and the loop
                    // ends once closest reaches or passes the target.
                    if (Math.abs(candidateChroma - chroma) < Math.abs(closestChroma - chroma)) {
                        closest = candidate;
                    }
                    // maxChroma only rises, so a later candidate with lower chroma ends the loop
                    // through the first check above.
                    maxChroma = Math.max(maxChroma, candidateChroma);
                }
                return answer;
            }
            case 11: {
                Settings2 settings2 = (Settings2) obj;
                boolean z = settings2.isDark;
                if (settings2.style == colorSchemeStyle) {
                    return z ? 10.0d : 90.0d;
                }
                return z ? 20.0d : 100.0d;
            }
            case 12:
                return new ContrastCurve(1.0d, 1.0d, 3.0d, 4.5d);
            case 13:
                return ((Settings2) obj).neutralVariantPalette;
            case 14:
                return ((Settings2) obj).isDark ? 80.0d : 30.0d;
            case 15:
                return new ContrastCurve(3.0d, 4.5d, 7.0d, 11.0d);
            case 16:
                return ((Settings2) obj).neutralPalette;
            case 17:
                return 0.0d;
            case 18:
                return ((Settings2) obj).tertiaryPalette;
            case 19: {
                Settings2 settings2 = (Settings2) obj;
                boolean z = settings2.isDark;
                if (settings2.style == colorSchemeStyle) {
                    return z ? 90.0d : 25.0d;
                }
                return z ? 80.0d : 40.0d;
            }
            case 20:
                return new ContrastCurve(3.0d, 4.5d, 7.0d, 7.0d);
            case 21:
                return new ContrastCurve(4.5d, 7.0d, 11.0d, 21.0d);
            case 22:
                return ((Settings2) obj).neutralVariantPalette;
            case 23:
                return ((Settings2) obj).isDark ? 60.0d : 50.0d;
            case 24:
                return new ContrastCurve(1.5d, 3.0d, 4.5d, 7.0d);
            case 25:
                return ((Settings2) obj).tertiaryPalette;
            case 26:
                return ((Settings2) obj).style == colorSchemeStyle ? 30.0d : 80.0d;
            case 27:
                return new ContrastCurve(1.0d, 1.0d, 3.0d, 4.5d);
            case 28:
                return ((Settings2) obj).primaryPalette;
            // Every kind above 28 falls here: monochrome gives 100 for dark or 0 for light, and
            // other styles give 80 or 40.
            default: {
                Settings2 settings2 = (Settings2) obj;
                boolean z = settings2.isDark;
                if (settings2.style == colorSchemeStyle) {
                    return z ? 100.0d : 0.0d;
                }
                return z ? 80.0d : 40.0d;
            }
        }
    }
}
