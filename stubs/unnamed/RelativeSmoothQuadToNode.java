// Stand-in for Compose UI graphics' vector PathNode.RelativeSmoothQuadTo: the relative form of the reflective quadratic (VectorPathNode.toPath draws it).
package unnamed;

public final class RelativeSmoothQuadToNode extends VectorPathNode {
    public final float dx;
    public final float dy;

    public RelativeSmoothQuadToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
