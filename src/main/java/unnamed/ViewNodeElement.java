/*
 * Modifier element wrapping a function used to build a DrawCacheScope.CacheNode. Two elements are
 * equal only when they hold the identical function instance, and hashCode follows that function.
 * updateNode reuses an existing node by swapping in the new function and calling refresh.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ViewNodeElement extends ModifierNodeElement {
    public final Function1 node;

    public ViewNodeElement(Function1 node) {
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ViewNodeElement)) return false;
        ViewNodeElement that = (ViewNodeElement) other;
        return this.node == that.node;
    }

    @Override
    public ModifierNode createNode() {
        return new DrawCacheScope.CacheNode(new DrawCacheScope(), this.node);
    }

    @Override
    public void updateNode(ModifierNode node) {
        DrawCacheScope.CacheNode layoutNode = (DrawCacheScope.CacheNode) node;
        layoutNode.block = this.node;
        layoutNode.refresh();
    }

    @Override
    public int hashCode() {
        return node.hashCode();
    }
}
