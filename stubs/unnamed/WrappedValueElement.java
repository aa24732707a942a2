// Stand-in for an unidentified modifier element that carries one value (ComposeHelpers.kt thenWrappedElement; nothing in the tree
// calls it or reads the value): its node keeps the value, elements with equal values are equal.
package unnamed;

import java.util.Objects;

public final class WrappedValueElement extends ModifierNodeElement {
    public final Object value;

    public WrappedValueElement(Object value) {
        this.value = value;
    }

    @Override
    public ModifierNode createNode() {
        ValueNode node = new ValueNode();
        updateNode(node);
        return node;
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((ValueNode) node).value = this.value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrappedValueElement && Objects.equals(((WrappedValueElement) other).value, this.value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.value);
    }

    public static final class ValueNode extends ModifierNode {
        public Object value;
    }
}
