// Stand-in for Compose UI graphics' vector PathNode.RelativeMoveTo: starts a new subpath at an offset from the current point (VectorPathNode.toPath draws it).
package unnamed;

public final class RelativeMoveToNode extends VectorPathNode {
    public final float dx;
    public final float dy;

    public RelativeMoveToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
