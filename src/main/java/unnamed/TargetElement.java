/*
 * Modifier element that puts one target object into a TargetNode, creating the node with it and
 * copying it onto an existing node on update.
 */
package unnamed;

public final class TargetElement extends ModifierNodeElement {
    public final Object target;

    public TargetElement(Object target) {
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TargetElement) {
                // Targets are compared by identity, not by equals.
                if (((TargetElement) other).target == this.target) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Identical targets share a hashCode, so this agrees with equals; a null target would
        // throw here.
        return this.target.hashCode();
    }

    @Override
    public ModifierNode createNode() {
        TargetNode node = new TargetNode();
        node.target = this.target;
        return node;
    }

    /**
     * Updates the existing node in place. Unlike g, it also invalidates the node after setting
     * the target.
     */
    @Override
    public void updateNode(ModifierNode node) {
        TargetNode targetNode = (TargetNode) node;
        targetNode.target = this.target;
        NodeInvalidation.invalidate(targetNode, -1, 0);
    }
}
