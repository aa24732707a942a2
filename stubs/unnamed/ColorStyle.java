// Stand-in for Compose UI text's ColorStyle: text painted in one packed colour.
package unnamed;

public final class ColorStyle implements TextForegroundStyle {
    public final long value;

    /**
     * Compose rejects an unspecified colour here; this stub takes any.
     */
    public ColorStyle(long value) {
        this.value = value;
    }

    @Override
    public long color() {
        return this.value;
    }

    @Override
    public Brush brush() {
        return null;
    }

    @Override
    public float alpha() {
        return ColorValue.alpha(this.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorStyle && ColorValue.isEqual(((ColorStyle) other).value, this.value);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
