// Stand-in for Compose UI text's TextGeometricTransform: glyphs scaled horizontally and skewed.
package unnamed;

public final class TextGeometricTransform {
    /** No scaling, no skew. */
    public static final TextGeometricTransform None = new TextGeometricTransform(1.0f, 0.0f);

    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare makes NaN equal itself and 0.0 differ from -0.0, unlike Compose's float
        // ==.
        return other instanceof TextGeometricTransform && Float.compare(((TextGeometricTransform) other).scaleX, this.scaleX) == 0
                && Float.compare(((TextGeometricTransform) other).skewX, this.skewX) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.scaleX) * 31 + Float.hashCode(this.skewX);
    }
}
