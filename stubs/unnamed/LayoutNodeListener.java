// Stand-in for Compose UI's NodeCoordinator.HitTestSource, its layout-node members: how a hit test of one kind
// (LauncherDebugHandler is the semantics one) goes into a layout node.
package unnamed;

public interface LayoutNodeListener {
    // childHitTest: hit-tests node at position (in its parent's space) and adds what it hits to results.
    void applyTransition(LayoutNode node, long position, HitResults results, int pointerType, boolean inLayer);

    boolean shouldAnimate(HitResults results, LayoutNode node);

    // shouldHitTestChildren: whether the children of node are hit-tested.
    boolean isCollapsible(LayoutNode node);
}
