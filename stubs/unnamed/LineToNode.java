// Stand-in for Compose UI graphics' vector PathNode.LineTo: a line to an absolute point (VectorPathNode.toPath draws it).
package unnamed;

public final class LineToNode extends VectorPathNode {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
