// Stand-in for Compose UI graphics' vector PathNode.MoveTo: starts a new subpath at an absolute point (VectorPathNode.toPath draws it).
package unnamed;

public final class MoveToNode extends VectorPathNode {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
