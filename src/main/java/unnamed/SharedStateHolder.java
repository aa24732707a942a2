package unnamed;

/**
 * Each holder creates its own HeldState at construction.
 */
public final class SharedStateHolder {
    public final HeldState state;

    public SharedStateHolder() {
        this.state = new HeldState();
    }
}
