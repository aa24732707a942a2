/*
 * Immutable value holding a display density and a font scale, compared and hashed by both fields.
 */
package unnamed;

public final class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DensityImpl)) return false;
        DensityImpl other = (DensityImpl) o;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, unlike ==, so instances
        // holding either value still behave as map keys.
        if (Float.compare(this.density, other.density) != 0) return false;
        return Float.compare(this.fontScale, other.fontScale) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(density);
        // Float.hashCode agrees with Float.compare on those cases, which keeps hashCode consistent
        // with equals.
        result = result * 31 + Float.hashCode(fontScale);
        return result;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public String toString() {
        return "DensityImpl(" +
                "density=" + density +
                ", fontScale=" + fontScale +
                ")";
    }
}
