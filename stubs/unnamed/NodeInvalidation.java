// Stand-in for Compose UI's auto-invalidation of modifier nodes: an inserted, updated or removed node asks its layout node to lay out and draw again, or its semantics to be read again, for the kinds it has.
package unnamed;

public final class NodeInvalidation {
    // kinds limits the node kinds looked at (-1 all); phase (1 inserted) does not change what is invalidated.
    public static void invalidate(ModifierNode node, int kinds, int phase) {
        LayoutNode layoutNode = node.layoutNode;
        int set = node.kindSet & kinds;
        if (layoutNode == null) {
            return;
        }
        // The stand-in lays out and draws in one pass, so layout and draw kinds both request it.
        if ((set & (2 | 4)) != 0) {
            layoutNode.requestRemeasure();
        }
        if ((set & 8) != 0) {
            layoutNode.requestSemanticsUpdate();
        }
    }
}
