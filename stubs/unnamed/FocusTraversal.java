// Stand-in for Compose UI's focus traversal helpers: which focus targets a search may enter, the focused child, and
// the order children are searched in.
package unnamed;

import java.util.Comparator;

public final class FocusTraversal {
    /** Children in placement order within a parent layout node, shallower layout nodes first. */
    public static final Comparator<FocusTargetNode> CHILD_ORDER = (first, second) -> {
        LayoutNode a = first.layoutNode;
        LayoutNode b = second.layoutNode;
        if (a == null || b == null || a == b) {
            return 0;
        }
        int depth = Integer.compare(a.getDepth(), b.getDepth());
        return depth != 0 ? depth : Integer.compare(a.placeOrder(), b.placeOrder());
    };

    /** An attached target whose layout node is attached too. */
    public static boolean isEligibleForFocusSearch(FocusTargetNode node) {
        return node.isAttached && (node.layoutNode == null || node.layoutNode.isAttached());
    }

    /** The first focus target below target (not below another target) that is focused or holds the focus. */
    public static FocusTargetNode activeChild(FocusTargetNode target) {
        if (!target.isAttached) {
            return null;
        }
        ElementList stack = new ElementList(new ModifierNode[16]);
        if (target.child == null) {
            CommonHelpers.pushChildren(stack, target);
        } else {
            stack.add(target.child);
        }
        while (stack.size != 0) {
            ModifierNode node = (ModifierNode) stack.removeAt(stack.size - 1);
            if ((node.aggregateChildKindSet & 0x400) == 0) {
                CommonHelpers.pushChildren(stack, node);
                continue;
            }
            while (node != null) {
                if (node instanceof FocusTargetNode) {
                    FocusTargetNode focusTarget = (FocusTargetNode) node;
                    if (focusTarget.focusState != FocusStateImpl.Inactive) {
                        return focusTarget;
                    }
                    break;
                }
                node = node.child;
            }
        }
        return null;
    }
}
