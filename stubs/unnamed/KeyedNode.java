// Stand-in for an unidentified Compose modifier node, KeyedNodeElement's node (not in the first commit, no creator; written here): it keeps
// the element's key, factory and modifier.
package unnamed;

public final class KeyedNode extends ModifierNode {
    public Object key;
    public MutableState factory;
    public Object modifier;

    public KeyedNode(Object key, MutableState factory, Object modifier) {
        this.key = key;
        this.factory = factory;
        this.modifier = modifier;
    }
}
