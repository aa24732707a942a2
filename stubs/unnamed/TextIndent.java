// Stand-in for Compose UI text's TextIndent: the indent of a paragraph's first line and of the rest (packed TextUnits).
package unnamed;

public final class TextIndent {
    public static final TextIndent None = new TextIndent(TextUnitValue.sp(0), TextUnitValue.sp(0));

    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextIndent && TextUnitValue.isEqual(((TextIndent) other).firstLine, this.firstLine)
                && TextUnitValue.isEqual(((TextIndent) other).restLine, this.restLine);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.firstLine) * 31 + Long.hashCode(this.restLine);
    }
}
