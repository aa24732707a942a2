// Stand-in for Compose foundation's HorizontalAlignElement (ColumnScope.align): the child of a Column is placed across by
// this alignment instead of the column's own.
package unnamed;

public final class HorizontalAlignElement extends ModifierNodeElement {
    public final BiasAlignment alignment;

    public HorizontalAlignElement(BiasAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public ModifierNode createNode() {
        AlignNode node = new AlignNode();
        updateNode(node);
        return node;
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((AlignNode) node).alignment = this.alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignElement && ((HorizontalAlignElement) other).alignment.equals(this.alignment);
    }

    @Override
    public int hashCode() {
        return this.alignment.hashCode();
    }

    public static final class AlignNode extends ModifierNode {
        public BiasAlignment alignment;

        /** The alignment that the child's modifier chain sets, or null. */
        public static BiasAlignment of(Object measurable) {
            if (measurable instanceof LayoutNode) {
                for (ModifierNode node : ((LayoutNode) measurable).nodes) {
                    if (node instanceof AlignNode) {
                        return ((AlignNode) node).alignment;
                    }
                }
            }
            return null;
        }
    }
}
