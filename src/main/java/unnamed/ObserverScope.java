package unnamed;

public interface ObserverScope extends ScopeBase {
    /**
     * Defaults are enabled, not retained and immutable; only register must be implemented.
     */
    default boolean isEnabledByDefault() {
        return true;
    }

    default boolean shouldRetainState() {
        return false;
    }

    default boolean isMutable() {
        return false;
    }

    void register(Builder2 builder);
}
