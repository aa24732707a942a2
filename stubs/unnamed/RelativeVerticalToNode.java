// Stand-in for Compose UI graphics' vector PathNode.RelativeVerticalTo: a vertical line by dy (VectorPathNode.toPath draws it).
package unnamed;

public final class RelativeVerticalToNode extends VectorPathNode {
    public final float dy;

    public RelativeVerticalToNode(float dy) {
        this.dy = dy;
    }
}
