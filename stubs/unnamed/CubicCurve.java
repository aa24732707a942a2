// Stand-in for graphics-shapes' Cubic: a cubic Bezier curve from its first anchor through two control points to its
// last anchor.
package unnamed;

public final class CubicCurve {
    // anchor0 x, y; control0 x, y; control1 x, y; anchor1 x, y.
    public final float[] points;

    public CubicCurve(float[] points) {
        this.points = points;
    }

    // The coordinate (0 x, 1 y) of the point at t.
    float pointAt(float t, int axis) {
        float u = 1.0F - t;
        return u * u * u * points[axis] + 3.0F * u * u * t * points[2 + axis] + 3.0F * u * t * t * points[4 + axis]
                + t * t * t * points[6 + axis];
    }
}
