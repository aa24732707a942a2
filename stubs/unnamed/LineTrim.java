// Stand-in for Compose UI text's LineHeightStyle.Trim value class: which of the first line's top and the last line's bottom are trimmed (1 first top, 16 last bottom).
package unnamed;

public final class LineTrim {
    public final int value;

    public LineTrim(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineTrim && ((LineTrim) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }
}
