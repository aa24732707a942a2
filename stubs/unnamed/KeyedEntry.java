// Stand-in for an item of a lazy list built by LazyListBuilder (which item class it is is not in the tree): ComposeLambda kind 0 keys the item by its key.
package unnamed;

public class KeyedEntry {
    public final Object key;

    public KeyedEntry(Object key) {
        this.key = key;
    }
}
