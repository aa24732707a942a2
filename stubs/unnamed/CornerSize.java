// Stand-in for Compose foundation's CornerSize: a corner radius in dp, or in percent of the shape's shorter side.
package unnamed;

public final class CornerSize {
    public static final CornerSize ZERO = new CornerSize(0.0f, false);
    // The small and large radii of the Material shape scale.
    public static final CornerSize SMALL = new CornerSize(8.0f, false);
    public static final CornerSize LARGE = new CornerSize(16.0f, false);

    public final float size;
    public final boolean percent;

    public CornerSize(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    /** The radius in pixels for a shape of the packed size. */
    public float toPx(long shapeSize, Density density) {
        if (!this.percent) {
            return density.toPx(this.size);
        }
        float width = Float.intBitsToFloat((int) (shapeSize >> 32));
        float height = Float.intBitsToFloat((int) shapeSize);
        return Math.min(width, height) * this.size / 100.0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerSize && ((CornerSize) other).size == this.size && ((CornerSize) other).percent == this.percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.size) * 31 + Boolean.hashCode(this.percent);
    }

    @Override
    public String toString() {
        return this.percent ? this.size + "%" : this.size + ".dp";
    }
}
