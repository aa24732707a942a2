// Stand-in for graphics-shapes' CornerRounding: how a polygon's corner is rounded, by a radius and a smoothing
// (0: a circular arc, 1: the smoothest curve).
package unnamed;

public final class SpringParams {
    /** No rounding. */
    public static final SpringParams DEFAULT = new SpringParams(0.0f, 0.0f);

    public final float radius;
    public final float smoothing;

    public SpringParams(float radius, float smoothing) {
        this.radius = radius;
        this.smoothing = smoothing;
    }

    /** The Kotlin default-argument form: bit 0 of defaults leaves the radius 0; the smoothing is 0. */
    public SpringParams(int defaults, float radius) {
        this((defaults & 1) != 0 ? 0.0f : radius, 0.0f);
    }
}
