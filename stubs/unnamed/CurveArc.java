// Stand-in for ConstraintLayout core's ArcCurveFit.Arc: one segment between two keyframes, a quarter ellipse (modes 1, 2) or a straight line (other modes, or equal coordinates).
package unnamed;

public final class CurveArc {
    public final float time0;
    public final float time1;
    public final float x0;
    public final float y0;
    public final float x1;
    public final float y1;
    public final boolean vertical;
    public final boolean linear;

    public CurveArc(int mode, float time0, float time1, float x0, float y0, float x1, float y1) {
        this.time0 = time0;
        this.time1 = time1;
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
        this.vertical = mode == 1;
        this.linear = (mode != 1 && mode != 2) || x0 == x1 || y0 == y1;
    }
}
