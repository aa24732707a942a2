package unnamed;

public final class hi3 extends zh3 {
    /**
     * Adds nothing to zh3 and passes node and iterators straight through.
     */
    public hi3(t05 node, u05[] iterators) {
        super(node, iterators);
    }
}
