/*
 * A modifier element that carries one Prefetcher into a PrefetchStateNode. createNode builds a
 * node holding it, and updateNode overwrites an existing node's reference. Equality and hashCode
 * depend only on prefetchState, so two elements with equal states count as the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class PrefetchStateModifierElement extends ModifierNodeElement {
    public final Prefetcher prefetchState;

    public PrefetchStateModifierElement(Prefetcher prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PrefetchStateModifierElement)) {
            return false;
        } else {
            PrefetchStateModifierElement otherElement = (PrefetchStateModifierElement) other;
            // Intrinsics.areEqual accepts null and otherwise uses the Prefetcher's own equals.
            return !!Intrinsics.areEqual(prefetchState, otherElement.prefetchState);
        }
    }

    @Override
    public final ModifierNode createNode() {
        PrefetchStateNode node = new PrefetchStateNode();
        node.prefetchState = prefetchState;
        return node;
    }

    @Override
    public final void updateNode(ModifierNode argument) {
        // The cast expects a node made by this element type's createNode.
        PrefetchStateNode node = (PrefetchStateNode) argument;
        node.prefetchState = prefetchState;
    }

    @Override
    public final int hashCode() {
        return prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + prefetchState + ")";
    }
}
