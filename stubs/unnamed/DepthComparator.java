// Stand-in for Compose UI's DepthSortedSet comparator: orders layout nodes by their depth in the tree, then by identity.
package unnamed;

import java.util.Comparator;

public final class DepthComparator implements Comparator<LayoutNode> {
    public static final DepthComparator INSTANCE = new DepthComparator();

    @Override
    public int compare(LayoutNode a, LayoutNode b) {
        int depth = Integer.compare(a.getDepth(), b.getDepth());
        return depth != 0 ? depth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
