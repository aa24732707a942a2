// Stand-in for Compose animation-core's CubicBezierEasing: a cubic Bézier from (0, 0) to (1, 1) with control points (a, b) and (c, d).
package unnamed;

public final class CubicEasing implements Easing {
    /** The standard curve of Material motion, also tween's default easing. */
    public static final CubicEasing FAST_OUT_SLOW_IN = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }

    @Override
    public float transform(float fraction) {
        if (fraction <= 0.0f || fraction >= 1.0f) {
            return fraction;
        }
        // x(t) grows with t while the control x values stay in [0, 1], so t is found by bisection.
        float low = 0.0f;
        float high = 1.0f;
        for (int i = 0; i < 24; i++) {
            float middle = (low + high) / 2.0f;
            if (bezier(this.a, this.c, middle) < fraction) {
                low = middle;
            } else {
                high = middle;
            }
        }
        return bezier(this.b, this.d, (low + high) / 2.0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CubicEasing && this.a == ((CubicEasing) other).a && this.b == ((CubicEasing) other).b
                && this.c == ((CubicEasing) other).c && this.d == ((CubicEasing) other).d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.a) * 31 + Float.hashCode(this.b)) * 31 + Float.hashCode(this.c)) * 31 + Float.hashCode(this.d);
    }

    @Override
    public String toString() {
        return "CubicBezierEasing(a=" + this.a + ", b=" + this.b + ", c=" + this.c + ", d=" + this.d + ")";
    }
}
