// Stand-in for Compose UI text's LineHeightStyle.Mode value class: how the line height applies (0 fixed, 1 minimum, 2 tight).
package unnamed;

public final class LineMode {
    public final int value;

    public LineMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineMode && ((LineMode) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }
}
