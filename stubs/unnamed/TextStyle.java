// Stand-in for Compose UI text's TextStyle: a SpanStyle (how the characters look) and a ParagraphStyle (how the lines
// are laid out). The constructor and copy take the Kotlin default-argument mask of the call ("defaults", in TextStyle's
// full parameter order: color 0, fontSize 1, fontWeight 2, fontFamily 5, letterSpacing 7, textAlign 15,
// lineHeight 17): a set bit leaves that value unset (copy: keeps the style's own).
package unnamed;

public final class TextStyle {
    private static final long UNSPECIFIED_UNIT = TextUnitValue.pack(Float.NaN, 0L);

    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this(new SpanStyle((defaults & 1) != 0 ? 16L : color, (defaults & 2) != 0 ? UNSPECIFIED_UNIT : fontSize, (defaults & 4) != 0 ? null : fontWeight,
                        null, null, null, null, (defaults & 128) != 0 ? UNSPECIFIED_UNIT : letterSpacing, null, null, null, 16L, null, null, (PlatformSpanStyle) null),
                new ParagraphStyle((defaults & 32768) != 0 ? 0 : textAlign, 0, (defaults & 131072) != 0 ? UNSPECIFIED_UNIT : lineHeight));
    }

    /** The two trailing parts are ones no caller sets (passed null with their bits set): they stay the style's. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, long lineHeight, Object textIndent, Object platformStyle, int defaults) {
        SpanStyle span = style.spanStyle;
        TextForegroundStyle foreground = (defaults & 1) != 0 ? span.foreground : (color != 16L ? new ColorStyle(color) : UnspecifiedForeground.INSTANCE);
        SpanStyle copied = new SpanStyle(foreground, (defaults & 2) != 0 ? span.fontSize : fontSize, (defaults & 4) != 0 ? span.fontWeight : fontWeight,
                span.fontStyle, span.fontSynthesis, (defaults & 32) != 0 ? span.fontFamily : fontFamily, span.fontFeatureSettings,
                (defaults & 128) != 0 ? span.letterSpacing : letterSpacing, span.baselineShift, span.textGeometricTransform, span.localeList,
                span.background, span.textDecoration, span.shadow, span.platformStyle, span.drawStyle);
        ParagraphStyle paragraph = style.paragraphStyle;
        return new TextStyle(copied, new ParagraphStyle(paragraph.textAlign, paragraph.textDirection, (defaults & 131072) != 0 ? paragraph.lineHeight : lineHeight));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyle && ((TextStyle) other).spanStyle.equals(this.spanStyle) && ((TextStyle) other).paragraphStyle.equals(this.paragraphStyle);
    }

    @Override
    public int hashCode() {
        return this.spanStyle.hashCode() * 31 + this.paragraphStyle.hashCode();
    }
}
