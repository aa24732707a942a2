// Stand-in for Compose UI's DepthSortedSet comparator: orders layout nodes by their depth in the tree, then by identity.
package unnamed;

import java.util.Comparator;

// Raw, so it also sorts the Object[] content of a node list (EggHost.flushPendingNodes).
public final class DepthComparator implements Comparator {
    public static final DepthComparator INSTANCE = new DepthComparator();

    @Override
    public int compare(Object first, Object second) {
        LayoutNode a = (LayoutNode) first;
        LayoutNode b = (LayoutNode) second;
        int depth = Integer.compare(a.getDepth(), b.getDepth());
        return depth != 0 ? depth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
