// Stand-in for Compose UI's GlobalPositionAwareModifierNode: a modifier node told its coordinator once its layout node is placed.
package unnamed;

public abstract class GlobalPositionAwareModifierNode extends ModifierNode {
    public abstract void onGloballyPositioned(LayoutNode.Layer coordinator);
}
