// Stand-in for kotlinx.collections.immutable's PersistentHashMapEntriesIterator: the entries of a map node, through
// its path of entry cursors.
package unnamed;

public final class PersistentHashMapEntriesIterator extends PersistentHashMapBaseIterator {
    public PersistentHashMapEntriesIterator(ArrayNode node, ReadOnlyArrayIterator[] path) {
        super(node, path);
    }
}
