// Stand-in for Compose UI's LayoutNode.LayoutState: the phase a node's layout is in (LayoutNodeWrapper.setNeedsLayout
// reads its parent's); the stand-in layout never enters a lookahead phase.
package unnamed;

public enum LayoutPhase {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
