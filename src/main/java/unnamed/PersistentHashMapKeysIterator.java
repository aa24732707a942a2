package unnamed;

public final class PersistentHashMapKeysIterator extends PersistentHashMapBaseIterator {
    /**
     * Adds nothing to PersistentHashMapBaseIterator and passes node and iterators straight through.
     */
    public PersistentHashMapKeysIterator(ArrayNode node, ReadOnlyArrayIterator[] iterators) {
        super(node, iterators);
    }
}
