// Stand-in for Compose UI graphics' vector PathNode.RelativeSmoothCurveTo: the relative form of the reflective cubic (VectorPathNode.toPath draws it).
package unnamed;

public final class RelativeSmoothCurveToNode extends VectorPathNode {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeSmoothCurveToNode(float dx1, float dy1, float dx2, float dy2) {
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }
}
