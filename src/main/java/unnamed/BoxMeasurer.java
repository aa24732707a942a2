/*
 * Layout modifier node that measures its single child with the incoming constraints and reports
 * exactly the child's size, handing placement to a SwitchedFunction built from this node and the
 * placeable.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class BoxMeasurer extends ModifierNode implements MeasureModifier {
    public Function1 block;
    public boolean enforceMinSize;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final LayoutResult measure(DensityBase scope, MeasurableItem measurable, long constraints) {
        // The constraints are passed on unchanged and no alignment lines are reported, because an
        // empty map is given to layout.
        BasePlaceable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        SwitchedFunction placement = new SwitchedFunction(this, placeable, (byte) 11);
        return scope.layout(width, height, MapsKt.emptyMap(), placement);
    }
}
