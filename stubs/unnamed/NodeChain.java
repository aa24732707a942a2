// Stand-in for Compose UI's NodeChain: a layout node's modifier nodes, linked from head (outermost) to tail by child.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NodeChain implements Iterable<ModifierNode> {
    public ModifierNode head;
    public ModifierNode tail;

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
        for (ModifierNode node = head; node != null; node = node.child) {
            list.add(node);
        }
        return list;
    }

    @Override
    public Iterator<ModifierNode> iterator() {
        return toList().iterator();
    }
}
