// Stand-in for Compose UI graphics' conic path segment as the path iterator splits it: three points (start, control,
// end) and the conic weight.
package unnamed;

public final class BezierCurve {
    public final Offset[] points;
    public final float weight;

    public BezierCurve(Offset[] points, float weight) {
        this.points = points;
        this.weight = weight;
    }
}
