// Stand-in for Compose UI's Alignment (a two-dimensional BiasAlignment): where a child sits in a box, -1 to 1 on each axis.
package unnamed;

public final class Alignment {
    public static final Alignment TopStart = new Alignment(-1.0f, -1.0f);
    public static final Alignment TopEnd = new Alignment(1.0f, -1.0f);
    public static final Alignment Center = new Alignment(0.0f, 0.0f);
    public static final Alignment CenterEnd = new Alignment(1.0f, 0.0f);
    public static final Alignment BottomStart = new Alignment(-1.0f, 1.0f);
    public static final Alignment BottomEnd = new Alignment(1.0f, 1.0f);

    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The packed x/y offset of an item of this packed size in this packed space. */
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        float horizontal = layoutDirection == LayoutDirection.Ltr ? this.horizontalBias : -this.horizontalBias;
        int x = Math.round(centerX * (1.0f + horizontal));
        int y = Math.round(centerY * (1.0f + this.verticalBias));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        // Compares biases with ==, so a NaN bias never equals itself and 0.0 equals -0.0, unlike
        // Compose's BiasAlignment, a data class whose equality compares float properties with
        // Float.compare.
        return other instanceof Alignment && ((Alignment) other).horizontalBias == this.horizontalBias
                && ((Alignment) other).verticalBias == this.verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.horizontalBias) * 31 + Float.hashCode(this.verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ")";
    }
}
