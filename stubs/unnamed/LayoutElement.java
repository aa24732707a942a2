// Stand-in for Compose UI's LookaheadCapablePlaceable as LayoutNodeWrapper.markTrackerChanged reads it: its node and the
// placeable that wraps it.
package unnamed;

public final class LayoutElement {
    public final LayoutNode layoutNode;
    public final LayoutElement parent;

    public LayoutElement(LayoutNode layoutNode, LayoutElement parent) {
        this.layoutNode = layoutNode;
        this.parent = parent;
    }
}
