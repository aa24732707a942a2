package unnamed;

public final class hi3 extends PersistentHashMapBaseIterator {
    /**
     * Adds nothing to PersistentHashMapBaseIterator and passes node and iterators straight through.
     */
    public hi3(ArrayNode node, ReadOnlyArrayIterator[] iterators) {
        super(node, iterators);
    }
}
