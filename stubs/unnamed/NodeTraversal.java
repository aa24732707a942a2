// Stand-in for Compose UI's modifier-node traversals (traverseDescendants/traverseAncestors) as UnitNode uses them: the
// visitor sees each node of the chain below (or above) the node and returns false to stop.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeTraversal {
    public static void traverseDown(ModifierNode node, Function1 visitor) {
        for (ModifierNode next = node.node.child; next != null; next = next.child) {
            if (!(Boolean) visitor.invoke(next)) return;
        }
    }

    public static void traverseUp(ModifierNode node, Function1 visitor) {
        for (ModifierNode next = node.node.parent; next != null; next = next.parent) {
            if (!(Boolean) visitor.invoke(next)) return;
        }
    }

    // The outermost hover-icon node above node, or node itself.
    public static UnitNode rootOf(UnitNode node) {
        UnitNode root = node;
        for (ModifierNode next = node.node.parent; next != null; next = next.parent) {
            if (next instanceof UnitNode) root = (UnitNode) next;
        }
        return root;
    }
}
