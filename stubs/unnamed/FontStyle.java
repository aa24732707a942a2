// Stand-in for Compose UI text's FontStyle: 0 normal, 1 italic.
package unnamed;

/**
 * toString is Object's here; Compose's gives Normal or Italic.
 */
public final class FontStyle {
    /** FontStyle.Normal. */
    public static final FontStyle Normal = new FontStyle(0);

    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && ((FontStyle) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }
}
