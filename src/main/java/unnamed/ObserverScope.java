package unnamed;

public interface ObserverScope extends DelegatableNode {
    /**
     * Defaults are enabled, not clearing and not merging descendants; only applySemantics must be implemented.
     */
    default boolean isEnabledByDefault() {
        return true;
    }

    default boolean clearsDescendants() {
        return false;
    }

    default boolean mergesDescendants() {
        return false;
    }

    void applySemantics(SemanticsConfig builder);
}
