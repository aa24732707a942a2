// Stand-in for Compose foundation's LazyLayoutKeyIndexMap: the keys of a lazy list's items by index and back.
package unnamed;

public interface ItemLookup {
    /** The key of the item at index i, or null when the map has none for it. */
    Object lookup(int i);

    /** The index of the item with the key, or -1. */
    int indexOf(Object key);
}
