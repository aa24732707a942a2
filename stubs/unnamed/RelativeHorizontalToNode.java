// Stand-in for Compose UI graphics' vector PathNode.RelativeHorizontalTo: a horizontal line by dx (VectorPathNode.toPath draws it).
package unnamed;

public final class RelativeHorizontalToNode extends VectorPathNode {
    public final float dx;

    public RelativeHorizontalToNode(float dx) {
        this.dx = dx;
    }
}
