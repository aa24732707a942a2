// Stand-in for Compose UI's DelegatableNode helpers: the layout node, owner and view that a modifier node is attached to.
package unnamed;

import android.view.View;

public final class NodeUtils {
    // A node whose composition locals changed: its layout node measures and draws again when the node asks for it.
    public static void autoInvalidateUpdatedNode(ModifierNode node) {
        if (node.shouldAutoInvalidate()) {
            requireLayoutNode(node).requestRemeasure();
        }
    }

    // CompositionLocalConsumerModifierNode.currentValueOf: the value of local where the node's layout node sits in the composition.
    public static Object currentValueOf(ModifierNode node, CompositionLocal local) {
        if (!node.node.isAttached) {
            throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        return LocalValueMap.read(requireLayoutNode(node).compositionLocalMap, local);
    }

    public static LayoutNode requireLayoutNode(ModifierNode node) {
        LayoutNode layoutNode = node.node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    // The layer (coordinator) that measures and places the node: a layout node's own layer, or the one it sits in.
    public static LayoutNode.Layer requireCoordinator(ModifierNode node, int kind) {
        for (LayoutNode.Layer layer = requireLayoutNode(node).outerLayer; layer != null; layer = layer.wrapped) {
            if (layer.modifierNode == node || layer.nodes.contains(node)) {
                return layer;
            }
        }
        throw new IllegalStateException("The node of kind " + kind + " is not in its layout node's chain.");
    }

    public static AndroidComposeView requireOwner(ModifierNode node) {
        AndroidComposeView owner = requireLayoutNode(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    public static View requireView(ModifierNode node) {
        return requireOwner(node);
    }
}
