// Stand-in for Compose UI graphics' vector PathNode.HorizontalTo: a horizontal line to an absolute x (VectorPathNode.toPath draws it).
package unnamed;

public final class HorizontalToNode extends VectorPathNode {
    public final float x;

    public HorizontalToNode(float x) {
        this.x = x;
    }
}
