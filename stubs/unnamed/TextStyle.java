// Stand-in for Compose UI text's TextStyle: a SpanStyle (how the characters look) and a ParagraphStyle (how the lines
// are laid out). The constructor and copy take the Kotlin default-argument mask of the call ("defaults", in TextStyle's
// full parameter order: color 0, fontSize 1, fontWeight 2, fontFamily 5, letterSpacing 7, textAlign 15,
// lineHeight 17): a set bit leaves that value unset (copy: keeps the style's own).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextStyle {
    private static final long UNSPECIFIED_UNIT = TextUnitValue.pack(Float.NaN, 0L);

    /** What an unset colour, font size and letter spacing resolve to: black, 14 sp, 0 sp. */
    public static final ColorStyle DefaultForeground = new ColorStyle(ColorValue.color(0.0f, 0.0f, 0.0f, 1.0f, ColorSpaces.Srgb));
    public static final long DefaultFontSize = TextUnitValue.sp(14);
    public static final long DefaultLetterSpacing = TextUnitValue.sp(0);
    /** Nothing set. */
    public static final TextStyle Default = new TextStyle(0L, 0L, null, 0L, 0, 0L, 163975);

    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;
    public final PlatformTextStyle platformStyle;

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this(new SpanStyle((defaults & 1) != 0 ? 16L : color, (defaults & 2) != 0 ? UNSPECIFIED_UNIT : fontSize, (defaults & 4) != 0 ? null : fontWeight,
                        null, null, null, null, (defaults & 128) != 0 ? UNSPECIFIED_UNIT : letterSpacing, null, null, null, 16L, null, null, (PlatformSpanStyle) null),
                new ParagraphStyle((defaults & 32768) != 0 ? 0 : textAlign, 0, (defaults & 131072) != 0 ? UNSPECIFIED_UNIT : lineHeight, null, null, null, 0, 0, null), null);
    }

    // The text colour, 16L (unspecified) when the style sets none.
    public long getColor() {
        return spanStyle.foreground.color();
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
        return new TextStyle(copied, new ParagraphStyle(paragraph.textAlign, paragraph.textDirection, (defaults & 131072) != 0 ? paragraph.lineHeight : lineHeight,
                paragraph.textIndent, paragraph.platformStyle, paragraph.lineHeightStyle, paragraph.lineBreak, paragraph.hyphens, paragraph.textMotion), style.platformStyle);
    }

    /**
     * TextStyle.merge of the given values over the style: a value whose defaults bit (colour 0, fontSize 1, fontWeight 2,
     * fontStyle 3, letterSpacing 7, textAlign 15, lineHeight 17) is set, or that is unspecified (colour 16L, a unit of
     * type 0, textAlign 0, null), keeps the style's own.
     */
    public static TextStyle copyWith(TextStyle style, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        SpanStyle span = style.spanStyle;
        SpanStyle merged = new SpanStyle((defaults & 1) != 0 || color == 16L ? span.foreground : new ColorStyle(color),
                (defaults & 2) != 0 || TextUnitValue.getType(fontSize) == 0L ? span.fontSize : fontSize,
                (defaults & 4) != 0 || fontWeight == null ? span.fontWeight : fontWeight, (defaults & 8) != 0 || fontStyle == null ? span.fontStyle : fontStyle,
                span.fontSynthesis, span.fontFamily, span.fontFeatureSettings,
                (defaults & 128) != 0 || TextUnitValue.getType(letterSpacing) == 0L ? span.letterSpacing : letterSpacing, span.baselineShift,
                span.textGeometricTransform, span.localeList, span.background, span.textDecoration, span.shadow, span.platformStyle, span.drawStyle);
        ParagraphStyle paragraph = style.paragraphStyle;
        return new TextStyle(merged, new ParagraphStyle((defaults & 32768) != 0 || textAlign == 0 ? paragraph.textAlign : textAlign, paragraph.textDirection,
                (defaults & 131072) != 0 || TextUnitValue.getType(lineHeight) == 0L ? paragraph.lineHeight : lineHeight,
                paragraph.textIndent, paragraph.platformStyle, paragraph.lineHeightStyle, paragraph.lineBreak, paragraph.hyphens, paragraph.textMotion), style.platformStyle);
    }

    /** TextStyle.merge(other): other's set values over the style's (SpanStyle's own merge for the characters). */
    public static TextStyle merge(TextStyle style, TextStyle other) {
        if (other == null || other == style) {
            return style;
        }
        ParagraphStyle base = style.paragraphStyle;
        ParagraphStyle over = other.paragraphStyle;
        return new TextStyle(style.spanStyle.c(other.spanStyle), new ParagraphStyle(over.textAlign != 0 ? over.textAlign : base.textAlign,
                over.textDirection != 0 ? over.textDirection : base.textDirection,
                TextUnitValue.getType(over.lineHeight) != 0L ? over.lineHeight : base.lineHeight, over.textIndent != null ? over.textIndent : base.textIndent,
                over.platformStyle != null ? over.platformStyle : base.platformStyle, over.lineHeightStyle != null ? over.lineHeightStyle : base.lineHeightStyle,
                over.lineBreak != 0 ? over.lineBreak : base.lineBreak, over.hyphens != 0 ? over.hyphens : base.hyphens,
                over.textMotion != null ? over.textMotion : base.textMotion), other.platformStyle != null ? other.platformStyle : style.platformStyle);
    }

    /** Whether other lays text out the same: the same paragraph style and the same layout part of the span style. */
    public boolean hasSameLayoutAffectingAttributes(TextStyle other) {
        return this == other || (this.paragraphStyle.equals(other.paragraphStyle) && this.spanStyle.a(other.spanStyle));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyle && ((TextStyle) other).spanStyle.equals(this.spanStyle) && ((TextStyle) other).paragraphStyle.equals(this.paragraphStyle)
                && Intrinsics.areEqual(((TextStyle) other).platformStyle, this.platformStyle);
    }

    @Override
    public int hashCode() {
        return (this.spanStyle.hashCode() * 31 + this.paragraphStyle.hashCode()) * 31 + (this.platformStyle != null ? this.platformStyle.hashCode() : 0);
    }
}
