// Stand-in for Compose UI text's LineHeightStyle: where a line sits in its line height (alignment 0 top .. 1 bottom)
// and whether the first line's top and the last line's bottom are trimmed (trim flags: 1 first top, 16 last bottom).
package unnamed;

public final class LineHeightStyle {
    public final float alignment;
    public final int trim;

    public LineHeightStyle(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineHeightStyle && Float.compare(((LineHeightStyle) other).alignment, this.alignment) == 0
                && ((LineHeightStyle) other).trim == this.trim;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.alignment) * 31 + this.trim;
    }
}
