package unnamed;

public final class BooleanStateWrapper implements ActiveState {
    public static final FallbackValue fallback = new FallbackValue((byte) 19);
    public final ObserverModifierNode source;

    public BooleanStateWrapper(ObserverModifierNode source) {
        this.source = source;
    }

    @Override
    public final boolean isActive() {
        // Active exactly while the node is attached. The source must be an ModifierNode, or the cast
        // throws.
        return ((ModifierNode) this.source).node.isAttached;
    }
}
