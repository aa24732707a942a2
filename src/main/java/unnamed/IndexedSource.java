package unnamed;

/**
 * Gives positional access to IndexedItem values.
 */
public interface IndexedSource {
    IndexedItem get(int i);
}
