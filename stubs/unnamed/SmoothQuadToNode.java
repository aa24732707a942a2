// Stand-in for Compose UI graphics' vector PathNode.SmoothQuadTo: a quadratic Bezier whose control point reflects the previous one (VectorPathNode.toPath draws it).
package unnamed;

public final class SmoothQuadToNode extends VectorPathNode {
    public final float x;
    public final float y;

    public SmoothQuadToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
