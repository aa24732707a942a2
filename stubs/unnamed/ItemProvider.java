// Stand-in for Compose foundation's LazyLayoutItemProvider: the items of a lazy layout (their count, keys, content and
// the index of a key).
package unnamed;

public interface ItemProvider {
    /** The number of items. */
    int getSize();

    /** The key of the item at index i. */
    Object getItem(int i);

    /** Composes the item at index i with its key. */
    void renderItem(int i, Object key, Composer composer, int changed);

    /** The index of the item with the key, or -1. */
    int indexOf(Object key);
}
