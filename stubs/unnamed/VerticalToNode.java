// Stand-in for Compose UI graphics' vector PathNode.VerticalTo: a vertical line to an absolute y (VectorPathNode.toPath draws it).
package unnamed;

public final class VerticalToNode extends VectorPathNode {
    public final float y;

    public VerticalToNode(float y) {
        this.y = y;
    }
}
