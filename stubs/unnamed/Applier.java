// Stand-in for Jetpack Compose runtime's Applier: the node tree operations that the composer applies, under the names that StateHolder (the layout-node applier) gives them.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Applier {

    /** The node that operations apply to. */
    Object getNodeValue();

    /** Makes the child node current (down). */
    void pushItem(Object node);

    /** Makes the parent node current again (up). */
    void refreshItems();

    /** Inserts a node before its children are added. */
    void onItemUnused(int index, Object node);

    /** Inserts a node after its children were added. */
    void insertAt(int index, Object node);

    /** Removes count children from index. */
    void swapNodes(int index, int count);

    void moveChild(int from, int to, int count);

    /** Removes every node and makes the root current. */
    void reset();

    /** Called after a batch of changes. */
    void invalidate();

    /** Called when the current node is reused for other content. */
    void onReuse();

    default void applyBlock(Function2 block, Object value) {
        block.invoke(getNodeValue(), value);
    }
}
