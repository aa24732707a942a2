// Stand-in for Compose foundation's IntrinsicWidthNode (Modifier.width(IntrinsicSize.Max)): the content is made exactly
// as wide as its max intrinsic width; with enforceIncoming that width is kept inside the incoming constraints. The
// stand-in's measurables keep no intrinsic measurements, so the max intrinsic width is the width the content takes
// when it is measured without a width bound.
package unnamed;

import kotlin.collections.MapsKt;

public final class IntrinsicSizeNode extends ModifierNode implements MeasureModifier {
    public IntrinsicMode mode;
    public boolean enforceIncoming;

    @Override
    public LayoutResult measure(DensityBase scope, MeasurableItem measurable, long constraints) {
        int width = measurable.measure(Constraints.create(0, 0, 0, Constraints.maxHeight(constraints), 2)).width;
        int minWidth = width;
        int maxWidth = width;
        int minHeight = 0;
        int maxHeight = Constraints.INFINITY;
        if (this.enforceIncoming) {
            minWidth = maxWidth = Constraints.constrainWidth(width, constraints);
            minHeight = Constraints.minHeight(constraints);
            maxHeight = Constraints.maxHeight(constraints);
        }
        BasePlaceable placeable = measurable.measure(Constraints.create(minWidth, maxWidth, minHeight, maxHeight, 0));
        return scope.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new PlacementBlock(placeable, (byte) 0));
    }
}
