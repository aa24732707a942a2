// Stand-in for Compose UI's node-kind helpers: a modifier node seen as the layout modifier node it is.
package unnamed;

public final class NodeKinds {
    // The node as a layout modifier node when it has the layout kind (bit 2), else null.
    public static MeasureModifier asLayoutModifierNode(ModifierNode node) {
        return (node.kindSet & 2) != 0 ? (MeasureModifier) node : null;
    }
}
