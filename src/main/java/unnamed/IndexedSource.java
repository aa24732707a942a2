package unnamed;

/**
 * Gives positional access to FloatSpec values.
 */
public interface IndexedSource {
    FloatSpec get(int i);
}
