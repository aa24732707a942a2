/*
 * A field-free modifier element whose nodes always carry fraction 4 and enabled true; every
 * instance equals every other, so hashCode returns one fixed value.
 */
package unnamed;

final class OffsetModifierElement extends ModifierNodeElement {

    public OffsetModifierElement() {}

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        OffsetModifierElement that = other instanceof OffsetModifierElement ? (OffsetModifierElement) other : null;
        return that != null &&
        BoxedDp.isEqual(4.0F, 4.0F) &&
        BoxedDp.isEqual(0.0F, 0.0F);
    }

    @Override
    public final ModifierNode createNode() {
        LayoutMeasurePolicy lp = new LayoutMeasurePolicy();
        lp.fraction = 4.0F;
        lp.enabled = true;
        return lp;
    }

    @Override
    public final void updateNode(ModifierNode node) {
        LayoutMeasurePolicy lp = (LayoutMeasurePolicy) node;

        // Requests a relayout only when the node differs from the fixed values, then writes them
        // back so the next update finds nothing to change.
        if (!BoxedDp.isEqual(lp.fraction, 4.0F) ||
        !BoxedDp.isEqual(0.0F, 0.0F) ||
        !lp.enabled) {
            NodeUtils.requireLayoutNode(lp).requestRelayout(false);
        }
        
        lp.fraction = 4.0F;
        lp.enabled = true;
    }

    // precomputed hash of the fixed offset values
    @Override
    public final int hashCode() {
        return 545260751;
    }

    @Override
    public final String toString() {
        // Reports x as 4 and y as 0, the same values equals compares.
        return MathStringHelpers.concat5Str("OffsetModifierElement(x=", FloatFormat.format(4.0F), ", y=", FloatFormat.format(0.0F), ", rtlAware=true)");
    }
}
