// Stand-in for Compose UI's NodeChain: a layout node's modifier nodes, linked from head (outermost) to tail by child. The
// chain always ends with its tail sentinel (no kinds), so a layout node without modifiers has head == tail == sentinel.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NodeChain implements Iterable<ModifierNode> {
    public final ModifierNode sentinel = new ModifierNode() {
    };
    public ModifierNode head = sentinel;
    public ModifierNode tail = sentinel;

    // Whether any node of the chain has one of the kinds in mask.
    public boolean has(int mask) {
        return head != null && (head.aggregateChildKindSet & mask) != 0;
    }

    // Brings each node's aggregate kinds (its own and those of the nodes after it) up to date, from the tail.
    public void sync() {
        int aggregate = 0;
        for (ModifierNode node = tail; node != null; node = node.parent) {
            aggregate |= node.kindSet;
            node.aggregateChildKindSet = aggregate;
        }
    }

    public ArrayList<ModifierNode> toList() {
        ArrayList<ModifierNode> list = new ArrayList<>();
        for (ModifierNode node = head; node != null && node != sentinel; node = node.child) {
            list.add(node);
        }
        return list;
    }

    // Node kinds: 1 any, 2 layout, 4 draw, 8 semantics, 16 pointer input, 256 global position, 8192 key input.
    public static int kindSetOf(ModifierNode node) {
        return 1 | (node instanceof MeasureModifier ? 2 : 0) | (node instanceof DrawingNode ? 4 : 0)
                | (node instanceof ObserverScope ? 8 : 0) | (node instanceof PointerInputModifierNode ? 16 : 0)
                | (node instanceof GlobalPositionAwareModifierNode ? 256 : 0) | (node instanceof KeyInputModifierNode ? 8192 : 0);
    }

    // DelegatableNode.nextUntil: the first node after node with a kind in type, or null when a layout node (kind 2) or the end
    // of the chain comes first.
    public static ModifierNode nextUntil(ModifierNode node, int type) {
        for (ModifierNode next = node.child; next != null; next = next.child) {
            if ((next.kindSet & type) != 0) {
                return next;
            }
            if ((next.kindSet & 2) != 0) {
                return null;
            }
        }
        return null;
    }

    // Gives the nodes before node, up to the previous layout node, the coordinator that now runs them.
    public void propagateCoordinator(ModifierNode node, LayoutNode.Layer coordinator) {
        for (ModifierNode before = node.parent; before != null && (before.kindSet & 2) == 0; before = before.parent) {
            before.updateCoordinator(coordinator);
        }
    }

    // Builds the element's node and links it in right after parent.
    public static ModifierNode createAndInsertNodeAsChild(ModifierNodeElement element, ModifierNode parent) {
        ModifierNode node = element.createNode();
        node.kindSet = kindSetOf(node);
        node.layoutNode = parent.layoutNode;
        node.child = parent.child;
        if (node.child != null) {
            node.child.parent = node;
        }
        parent.child = node;
        node.parent = parent;
        return node;
    }

    // Detaches node when attached, unlinks it and returns the node before it.
    public static ModifierNode detachAndRemoveNode(ModifierNode node) {
        if (node.isAttached) {
            node.markAsDetached();
        }
        ModifierNode parent = node.parent;
        if (node.child != null) {
            node.child.parent = parent;
        }
        if (parent != null) {
            parent.child = node.child;
        }
        node.parent = null;
        node.child = null;
        return parent;
    }

    // Pushes the new element's values into the node that the previous element made.
    public static void updateNode(ModifierNodeElement previous, ModifierNodeElement next, ModifierNode node) {
        next.updateNode(node);
    }

    @Override
    public Iterator<ModifierNode> iterator() {
        return toList().iterator();
    }
}
