/*
 * Layout modifier node that hands measurement entirely to a replaceable three-argument block,
 * passing it the density, the measurable and the constraints wrapped in Constraints, and returning
 * whatever LayoutResult the block produces.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CustomLayoutModifier extends ModifierNode implements MeasureModifier {
    /**
     * Read on each measure call, so reassigning it changes the next measurement; must not be null
     * when measure runs.
     */
    public Function3 measureBlock;

    @Override
    public final LayoutResult measure(DensityBase density, MeasurableItem measurable, long constraints) {
        // Raw constraints are wrapped in Constraints before being passed to the block.
        LayoutResult result = (LayoutResult) measureBlock.invoke(density, measurable, new Constraints(constraints));
        return result;
    }

    @Override
    public final String toString() {
        final String str = "LayoutModifierImpl(measureBlock=";
        return str + measureBlock + ")";
    }
}
