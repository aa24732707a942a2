// Stand-in for Compose UI graphics' vector PathNode.Close: closes the current subpath (VectorPathNode.toPath draws it).
package unnamed;

public final class CloseNode extends VectorPathNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
    }
}
