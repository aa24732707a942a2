// Stand-in for kotlinx.collections.immutable's TrieNode: only its shared empty node is read (an empty entry buffer for
// the node cursors to start on).
package unnamed;

public final class ArrayNode {
    public static final ArrayNode EMPTY = new ArrayNode(new Object[0]);

    /** Keys and values side by side. */
    public final Object[] entries;

    public ArrayNode(Object[] entries) {
        this.entries = entries;
    }
}
