// Stand-in for Compose UI's LayoutNodeLayoutDelegate: a node's layout phase and its measure delegate.
package unnamed;

public final class LayoutDelegate {
    public LayoutPhase state = LayoutPhase.Idle;
    public final MeasureDelegate measureDelegate;

    public LayoutDelegate(LayoutNode node) {
        this.measureDelegate = new MeasureDelegate(node);
    }
}
