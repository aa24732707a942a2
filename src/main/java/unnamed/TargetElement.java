package unnamed;

public final class TargetElement extends ModifierNodeElement {
    public final wf target;

    public TargetElement(wf target) {
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TargetElement) {
                // target is compared by identity, and hashCode uses target's hash to match.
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
        return this.target.hashCode();
    }

    @Override
    public ModifierNode createNode() {
        bf3 node = new bf3();
        node.t = this.target;
        return node;
    }

    /**
     * Updates the existing node in place. Unlike g, it also passes the node to co1.H after setting
     * the target.
     */
    @Override
    public void updateNode(ModifierNode node) {
        bf3 targetNode = (bf3) node;
        targetNode.t = this.target;
        co1.H(targetNode);
    }
}
