// Stand-in for Compose UI text's BrushStyle: text painted by a brush at an alpha.
package unnamed;

/**
 * Text foreground painted by a brush at an alpha; equality compares both, alpha by Float.compare.
 */
public final class BrushStyle implements TextForegroundStyle {
    public final Brush value;
    public final float alpha;

    public BrushStyle(Brush value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public long color() {
        return 16L;
    }

    @Override
    public Brush brush() {
        return this.value;
    }

    @Override
    public float alpha() {
        return this.alpha;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrushStyle && ((BrushStyle) other).value.equals(this.value) && Float.compare(((BrushStyle) other).alpha, this.alpha) == 0;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode() * 31 + Float.hashCode(this.alpha);
    }
}
