/*
 * Modifier element that carries a single value: createNode builds an ElementNode with it, and
 * updateNode copies a changed value into an existing node and notifies it. Equality and hashCode
 * both depend only on the value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ElementWrapper extends ModifierNodeElement {
    public final Object value;

    public ElementWrapper(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElementWrapper)) {
            return false;
        }
        // areEqual also accepts two null values, so two wrappers of null are equal.
        return Intrinsics.areEqual(((ElementWrapper) obj).value, this.value);
    }

    @Override
    public final ModifierNode createNode() {
        return new ElementNode(this.value);
    }

    @Override
    public final void updateNode(ModifierNode node) {
        ElementNode elementNode = (ElementNode) node;
        Object current = elementNode.value;
        Object value = this.value;
        // An equal value leaves the node untouched and onValueChanged uncalled, so reused nodes
        // are notified only on a real change.
        if (!Intrinsics.areEqual(value, current)) {
            elementNode.value = value;
            elementNode.onValueChanged();
        }
    }

    @Override
    public final int hashCode() {
        // This calls hashCode on the value directly, so it needs a non-null value.
        return this.value.hashCode();
    }
}
