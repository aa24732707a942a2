// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight): the child takes this share of
// the main-axis space that its Row or Column has left after the unweighted children; fill makes it take all of it.
package unnamed;

public final class LayoutWeightElement extends ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        if (!(weight > 0.0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    /** RowScope/ColumnScope.weight: the modifier followed by the weight. */
    public static Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new LayoutWeightElement(weight, fill));
    }

    @Override
    public ModifierNode createNode() {
        WeightNode node = new WeightNode();
        updateNode(node);
        return node;
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((WeightNode) node).weight = this.weight;
        ((WeightNode) node).fill = this.fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeightElement && ((LayoutWeightElement) other).weight == this.weight
                && ((LayoutWeightElement) other).fill == this.fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.weight) * 31 + Boolean.hashCode(this.fill);
    }

    public static final class WeightNode extends ModifierNode {
        public float weight;
        public boolean fill;

        /** The weight node in the child's modifier chain, or null. */
        public static WeightNode of(Object measurable) {
            if (measurable instanceof LayoutNode) {
                for (ModifierNode node : ((LayoutNode) measurable).nodes) {
                    if (node instanceof WeightNode) {
                        return (WeightNode) node;
                    }
                }
            }
            return null;
        }
    }
}
