// Stand-in for Compose UI's Alignment.Horizontal (a BiasAlignment.Horizontal): where a child sits across a column, -1 start to 1 end.
package unnamed;

public final class BiasAlignment {
    public static final BiasAlignment Start = new BiasAlignment(-1.0f);
    public static final BiasAlignment CenterHorizontally = new BiasAlignment(0.0f);
    public static final BiasAlignment End = new BiasAlignment(1.0f);

    public final float bias;

    public BiasAlignment(float bias) {
        this.bias = bias;
    }

    /** The offset of an item of this size in this space; start is on the right in right-to-left layouts. */
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float resolved = layoutDirection == LayoutDirection.Ltr ? this.bias : -this.bias;
        return Math.round((space - size) / 2.0f * (1.0f + resolved));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && ((BiasAlignment) other).bias == this.bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + this.bias + ")";
    }
}
