// Stand-in for Compose UI's FocusTargetNode: a focusable modifier node (kind 0x400) with its focus state and properties.
package unnamed;

public class FocusTargetNode extends ModifierNode {
    public FocusStateImpl focusState = FocusStateImpl.Inactive;
    public final FocusProperties focusProperties = new FocusProperties();

    public FocusTargetNode() {
        this.kindSet = 0x400;
    }

    public final FocusStateImpl getFocusState() {
        return this.focusState;
    }

    public final FocusProperties fetchFocusProperties() {
        return this.focusProperties;
    }

    /** The nearest lazy layout above this node that lays out items beyond its bounds, or null. */
    public final BeyondBoundsState layoutState() {
        ModifierNode current = this.node.parent;
        for (LayoutNode layout = NodeUtils.requireLayoutNode(this); layout != null; layout = layout.parent) {
            for (; current != null; current = current.parent) {
                if (current instanceof BeyondBoundsState) {
                    return (BeyondBoundsState) current;
                }
            }
            current = layout.parent != null ? layout.parent.nodes.tail : null;
        }
        return null;
    }
}
