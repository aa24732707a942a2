package unnamed;

/**
 * Each holder creates its own SharedState at construction.
 */
public final class SharedStateHolder {
    public final SharedState state;

    public SharedStateHolder() {
        this.state = new SharedState();
    }
}
