// Stand-in for Compose UI text's ParagraphStyle: how the lines of a paragraph are laid out. 0, null and an unspecified
// TextUnit mean not set (TextStyle's resolution gives the defaults).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphStyle implements TextAnnotation {
    /** LineBreak.Simple: break strategy simple (1), strictness normal (2), word break default (1), one per byte. */
    public static final int LINE_BREAK_SIMPLE = 0x010201;

    public final int textAlign;
    public final int textDirection;
    /** A packed TextUnit. */
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    /**
     * This stub accepts any line height. Compose's ParagraphStyle throws an IllegalStateException
     * when a specified lineHeight is negative.
     */
    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle style = (ParagraphStyle) other;
        return style.textAlign == this.textAlign && style.textDirection == this.textDirection && TextUnitValue.isEqual(style.lineHeight, this.lineHeight)
                && Intrinsics.areEqual(style.textIndent, this.textIndent) && Intrinsics.areEqual(style.platformStyle, this.platformStyle)
                && Intrinsics.areEqual(style.lineHeightStyle, this.lineHeightStyle) && style.lineBreak == this.lineBreak && style.hyphens == this.hyphens
                && Intrinsics.areEqual(style.textMotion, this.textMotion);
    }

    @Override
    public int hashCode() {
        int result = (this.textAlign * 31 + this.textDirection) * 31 + Long.hashCode(this.lineHeight);
        result = result * 31 + (this.textIndent != null ? this.textIndent.hashCode() : 0);
        result = result * 31 + (this.platformStyle != null ? this.platformStyle.hashCode() : 0);
        result = result * 31 + (this.lineHeightStyle != null ? this.lineHeightStyle.hashCode() : 0);
        result = (result * 31 + this.lineBreak) * 31 + this.hyphens;
        return result * 31 + (this.textMotion != null ? this.textMotion.hashCode() : 0);
    }
}
