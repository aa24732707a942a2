// Stand-in for Compose UI text's SpanStyle merge: a style whose set values (a specified colour, size or spacing, a
// non-null object) replace the receiver's.
package unnamed;

public final class SpanStyles {
    private SpanStyles() {
    }

    /**
     * Always returns a new SpanStyle and lets a non-null platformStyle replace the receiver's,
     * unlike Compose, which returns the receiver when no value changes and merges the two platform
     * styles.
     */
    public static SpanStyle fastMerge(SpanStyle style, long color, Brush brush, float alpha, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, TextLocaleList localeList, long background, TextDecoration textDecoration, Shadow2 shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        TextForegroundStyle foreground;
        if (brush != null) {
            foreground = new BrushStyle(brush, alpha);
        } else if (color != 16L) {
            foreground = new ColorStyle(color);
        } else {
            foreground = style.foreground;
        }
        return new SpanStyle(foreground,
                isSpecified(fontSize) ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight,
                fontStyle != null ? fontStyle : style.fontStyle,
                fontSynthesis != null ? fontSynthesis : style.fontSynthesis,
                fontFamily != null ? fontFamily : style.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : style.fontFeatureSettings,
                isSpecified(letterSpacing) ? letterSpacing : style.letterSpacing,
                baselineShift != null ? baselineShift : style.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : style.textGeometricTransform,
                localeList != null ? localeList : style.localeList,
                background != 16L ? background : style.background,
                textDecoration != null ? textDecoration : style.textDecoration,
                shadow != null ? shadow : style.shadow,
                platformStyle != null ? platformStyle : style.platformStyle,
                drawStyle != null ? drawStyle : style.drawStyle);
    }

    /** A TextUnit with a unit type (bits 32 to 39) set. */
    private static boolean isSpecified(long textUnit) {
        return (textUnit & 0xff00000000L) != 0L;
    }
}
