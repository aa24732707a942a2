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
}
