/*
 * A modifier element carrying two Function1 handlers. createNode builds a KeyEventHandler with
 * left as previewHandler and right as keyHandler, and updateNode copies the same pair onto an
 * existing node. hashCode is 31 times the hash of left plus the hash of right, counting null as 0,
 * which is consistent with equals.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class NodeElement3 extends ModifierNodeElement {

    public final Function1 left;
    public final Function1 right;

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof NodeElement3)) return false;
        NodeElement3 nodeElement = (NodeElement3) object;
        // Handlers are compared by reference, so a new lambda instance with the same code makes
        // two elements unequal.
        if (left != nodeElement.left) return false;
        if (right != nodeElement.right) return false;
        return true;
    }

    @Override
    public final ModifierNode createNode() {
        KeyEventHandler motionWithContextNode = new KeyEventHandler();
        motionWithContextNode.previewHandler = left;
        motionWithContextNode.keyHandler = right;
        return motionWithContextNode;
    }

    @Override
    public final int hashCode() {
        Function1 left = this.left;
        int hash = (left == null ? 0 : left.hashCode()) * 31;
        Function1 right = this.right;
        return hash + (right == null ? 0 : right.hashCode());
    }

    public NodeElement3(Function1 left, Function1 right) {
        super();
        this.left = left;
        this.right = right;
    }

    @Override
    public final void updateNode(ModifierNode node) {
        // The cast assumes the node was made by createNode.
        KeyEventHandler motionWithContextNode = (KeyEventHandler) node;
        motionWithContextNode.previewHandler = left;
        motionWithContextNode.keyHandler = right;
    }
}
