// Stand-in for Compose UI's Modifier.layoutId element (LayoutIdElement): it holds the id that a layout's measure policy finds
// its measurable by; no measure policy in the tree reads it yet.
package unnamed;

public final class LayoutIdElement extends ModifierNodeElement {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public ModifierNode createNode() {
        LayoutIdNode node = new LayoutIdNode();
        node.layoutId = this.layoutId;
        return node;
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((LayoutIdNode) node).layoutId = this.layoutId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutIdElement && ((LayoutIdElement) other).layoutId.equals(this.layoutId);
    }

    @Override
    public int hashCode() {
        return this.layoutId.hashCode();
    }

    public static final class LayoutIdNode extends ModifierNode {
        public Object layoutId;
    }
}
