// Stand-in for Compose foundation's HoverableElement (EggUtils.applyModifier(modifier, interactionSource); nothing in the tree
// calls it): the hover interactions of its node go to the interaction source. Hover events don't reach this host's nodes (the
// compose view takes touch input only), so its node reports none.
package unnamed;

public final class InteractionElement extends ModifierNodeElement {
    public final InteractionTracker interactionSource;

    public InteractionElement(InteractionTracker interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public ModifierNode createNode() {
        return new HoverNode(this.interactionSource);
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((HoverNode) node).interactionSource = this.interactionSource;
    }

    static final class HoverNode extends ModifierNode {
        InteractionTracker interactionSource;

        HoverNode(InteractionTracker interactionSource) {
            this.interactionSource = interactionSource;
        }
    }
}
