// Stand-in for Compose UI's MeasurePassDelegate: a node's measure delegate with its alignment-line tracker; its parent's
// delegate is the parent node's.
package unnamed;

public final class MeasureDelegate implements DelegateHandle {
    public final LayoutNode node;
    public final ChangeTracker tracker = new ChangeTracker();

    public MeasureDelegate(LayoutNode node) {
        this.node = node;
    }

    public DelegateHandle parentDelegate() {
        return node.parent != null ? node.parent.layoutDelegate.measureDelegate : null;
    }
}
