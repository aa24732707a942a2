/*
 * A stateless modifier element whose instances all compare equal and share one constant hash. Each
 * one creates a fresh TouchInputNode, and update leaves the node unchanged apart from a null and
 * type check.
 */
package unnamed;

final class LifecycleOwnerInvalidationElement extends ModifierNodeElement {
    public static final LifecycleOwnerInvalidationElement INSTANCE = new LifecycleOwnerInvalidationElement();

    public LifecycleOwnerInvalidationElement() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof LifecycleOwnerInvalidationElement) ? false : true;
    }

    @Override
    public final ModifierNode createNode() {
        return new TouchInputNode();
    }

    @Override
    public final void updateNode(ModifierNode node) {
        ((TouchInputNode) node).getClass();
    }

    @Override
    public final int hashCode() {
        // The constant hash is consistent with equals treating every instance of this class as
        // equal.
        return 726903930;
    }

    @Override
    public final String toString() {
        return "LifecycleOwnerInvalidationElement";
    }
}
