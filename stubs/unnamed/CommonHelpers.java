// Stand-in for Compose UI's node-walk helpers (DelegatableNode's addLayoutNodeChildren and MutableVector's pop).
package unnamed;

import java.util.List;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    // Pushes the head node of each child layout node of node's layout node, last child first, so the first child pops first.
    public static void pushChildren(ElementList stack, ModifierNode node) {
        List<LayoutNode> children = node.layoutNode.getChildren().asList();
        for (int i = children.size() - 1; i >= 0; i--) {
            ModifierNode head = children.get(i).nodes.head;
            if (head != null) {
                stack.add(head);
            }
        }
    }

    // The last node of the list, removed; null for a missing or empty list.
    public static ModifierNode popNode(ElementList list) {
        if (list == null || list.size == 0) {
            return null;
        }
        return (ModifierNode) list.removeAt(list.size - 1);
    }
}
