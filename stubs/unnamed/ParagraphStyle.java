// Stand-in for Compose UI text's ParagraphStyle: how the lines of a paragraph are laid out (alignment, direction,
// line height; 0 and an unspecified TextUnit mean not set).
package unnamed;

public final class ParagraphStyle {
    public final int textAlign;
    public final int textDirection;
    /** A packed TextUnit. */
    public final long lineHeight;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle style = (ParagraphStyle) other;
        return style.textAlign == this.textAlign && style.textDirection == this.textDirection && TextUnitValue.isEqual(style.lineHeight, this.lineHeight);
    }

    @Override
    public int hashCode() {
        return (this.textAlign * 31 + this.textDirection) * 31 + Long.hashCode(this.lineHeight);
    }
}
