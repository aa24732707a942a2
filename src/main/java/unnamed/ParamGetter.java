/*
 * Acts as a one-argument function whose selector is fixed at construction and picks one value to
 * read or compute from the Settings2 scheme passed as arg. Most selectors return a scheme palette,
 * or a constant from Units.ofValue, directly from the switch. The rest compute a double from
 * scheme.style and scheme.isDark and return it boxed, falling back to 0.0 when the style is not
 * CMF. Because selector is final and nothing else is stored, the same instance picks the same
 * branch on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * selector chooses one value derived from a Settings2 scheme, returned boxed. arg is cast before the
 * switch, so a non-Settings2 arg always throws. A null arg works only for the cases that return a
 * constant from Units.ofValue.
 */
public final class ParamGetter implements Function1 {
    /**
     * Values 0 through 28 each have their own case. Any other byte, negatives included, reaches
     * default and returns scheme.neutralPalette.
     */
    public final byte selector;

    public ParamGetter(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        byte selector = this.selector;
        // ratio, cmfRatio and tone are preset to values that some branches return unchanged. For
        // example, ratio's 1.0 is returned by case 13 on a light CMF scheme and by case 23 on a
        // dark one, and tone's 6.0 is returned by case 22 on a dark CMF scheme.
        double ratio = 1.0;
        double cmfRatio = 1.7;
        double tone = 6.0;
        ColorSchemeStyle cmf = ColorSchemeStyle.CMF;
        // This is the result for cases 2, 14, 21 and 24. It stays 0.0 when scheme.style is not CMF.
        double result = 0.0;
        Settings2 scheme = (Settings2) arg;
        switch (selector) {
            case 0:
                return scheme.neutralPalette;
            case 1:
                return scheme.style != cmf ? 0.0 : cmfRatio;
            case 2:
                if (scheme.style == cmf) {
                    result = scheme.isDark ? 15.0 : 90.0;
                }
                break;
            case 3:
                return scheme.errorPalette;
            case 4:
                return Units.ofValue(6.0);
            case 5:
                return scheme.errorPalette;
            case 6:
                return Units.ofValue(7.0);
            case 7:
                return Units.ofValue(6.0);
            case 8:
                return scheme.tertiaryPalette;
            case 9:
                return Units.ofValue(6.0);
            case 10:
                return scheme.secondaryPalette;
            case 11:
                return Units.ofValue(7.0);
            case 12:
                return scheme.neutralPalette;
            case 13:
                // Traced: a CMF scheme that is dark gives 1.7, a light CMF scheme gives 1.0, and
                // any other style gives 0.0. Case 23 below swaps the two CMF results.
                if (scheme.style == cmf) {
                    if (scheme.isDark) {
                        ratio = 1.7;
                        return ratio;
                    }
                    return ratio;
                }
                ratio = 0.0;
                return ratio;
            case 14:
                if (scheme.style == cmf) {
                    result = scheme.isDark ? 18.0 : 98.0;
                }
                break;
            case 15:
                return scheme.neutralPalette;
            case 16:
                return scheme.neutralPalette;
            case 17:
                return Units.ofValue(7.0);
            case 18:
                return scheme.secondaryPalette;
            case 19:
                return Units.ofValue(6.0);
            case 20:
                return scheme.neutralPalette;
            case 21:
                if (scheme.style == cmf) {
                    result = 1.25;
                }
                break;
            case 22:
                // For example, a light CMF scheme gives 96.0, a dark CMF scheme keeps 6.0, and a
                // non-CMF scheme gives 0.0.
                if (scheme.style == cmf) {
                    if (!scheme.isDark) {
                        tone = 96.0;
                    }
                } else {
                    tone = 0.0;
                }
                return tone;
            case 23:
                if (scheme.style == cmf) {
                    if (scheme.isDark) {
                        return ratio;
                    }
                    ratio = 1.7;
                    return ratio;
                }
                ratio = 0.0;
                return ratio;
            case 24:
                if (scheme.style == cmf) {
                    result = scheme.isDark ? 4.0 : 87.0;
                }
                break;
            case 25:
                return scheme.secondaryPalette;
            case 26:
                // A contrastLevel of 0.0, any negative value or NaN fails the comparison, so the
                // caller gets null instead of a Units value.
                return scheme.contrastLevel > 0.0 ? Units.ofValue(1.5) : null;
            case 27:
                return scheme.primaryPalette;
            case 28:
                return Units.ofValue(6.0);
            default:
                return scheme.neutralPalette;
        }
        // The double is boxed to Double on return, as are the other double results of this method.
        return result;
    }

    public ParamGetter(Units owner, byte selector) {
        this.selector = selector;
    }
}
