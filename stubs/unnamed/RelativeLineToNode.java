// Stand-in for Compose UI graphics' vector PathNode.RelativeLineTo: a line by an offset (VectorPathNode.toPath draws it).
package unnamed;

public final class RelativeLineToNode extends VectorPathNode {
    public final float dx;
    public final float dy;

    public RelativeLineToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
