// Stand-in for Compose UI text's LineHeightStyle: where a line sits in its line height (alignment 0 top .. 1 bottom, -1
// proportional), whether the first line's top and the last line's bottom are trimmed (trim flags: 1 first top, 16 last
// bottom) and how the height applies (mode 0 fixed, 1 minimum, 2 tight).
package unnamed;

public final class LineHeightStyle {
    /** Proportional alignment, both ends trimmed, fixed height. */
    public static final LineHeightStyle DEFAULT = new LineHeightStyle(-1.0f, 17, 0);

    public final float alignment;
    public final int trim;
    public final int mode;

    public LineHeightStyle(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineHeightStyle && Float.compare(((LineHeightStyle) other).alignment, this.alignment) == 0
                && ((LineHeightStyle) other).trim == this.trim && ((LineHeightStyle) other).mode == this.mode;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.alignment) * 31 + this.trim) * 31 + this.mode;
    }
}
