/*
 * Modifier element that carries one ValueSpec into a ValueNode: createNode copies the spec into a
 * new node, and updateNode replaces it and invalidates the node only when the new spec differs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ValueNodeElement extends ModifierNodeElement {
    public final ValueSpec value;

    public ValueNodeElement(ValueSpec value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueNodeElement)) {
            return false;
        }
        return Intrinsics.areEqual(((ValueNodeElement) obj).value, this.value);
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode createNode() {
        ValueNode valueNode = new ValueNode();
        valueNode.value = this.value;
        return valueNode;
    }

    @Override
    public final int hashCode() {
        // The hash uses only the spec's key while equality compares the whole spec, so elements
        // with different specs but the same key hash alike.
        return this.value.key.hashCode();
    }

    @Override // unnamed.ModifierNodeElement
    public final void updateNode(ModifierNode argument) {
        ValueNode valueNode = (ValueNode) argument;
        ValueSpec spec = this.value;
        // An equal spec returns early, so invalidate runs only when the spec actually changes.
        if (Intrinsics.areEqual(spec, valueNode.value)) {
            return;
        }
        valueNode.value = spec;
        valueNode.invalidate();
    }
}
