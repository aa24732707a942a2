/*
 * Describes a KeyedNode by key, factory state and modifier. createNode builds a new node from the
 * three, and updateNode copies all three onto an existing node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class KeyedNodeElement<S> extends ModifierNodeElement {
    public final Object key;
    public final MutableState factory;
    public final Object modifier;

    public KeyedNodeElement(Object key, MutableState clock2, Object nodeModifier) {
        this.key = key;
        this.factory = clock2;
        this.modifier = nodeModifier;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality ignores modifier, so two elements that differ only there compare equal; key is
        // compared null-safely.
        return (obj instanceof KeyedNodeElement) && Intrinsics.areEqual(((KeyedNodeElement) obj).key, this.key) && ((KeyedNodeElement) obj).factory.equals(this.factory);
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode createNode() {
        return new KeyedNode(this.key, this.factory, this.modifier);
    }

    @Override // unnamed.ModifierNodeElement
    public final void updateNode(ModifierNode node) {
        KeyedNode keyedNode = (KeyedNode) node;
        keyedNode.key = this.key;
        keyedNode.factory = this.factory;
        keyedNode.modifier = this.modifier;
    }

    @Override
    public final int hashCode() {
        Object key = this.key;
        // Combines the same two fields that equals uses; for example, key hash 2 and factory hash
        // 5 give 5 + 2 * 31 = 67. A null key counts as 0.
        return this.factory.hashCode() + (key != null ? key.hashCode() : 0) * 31;
    }
}
