// Stand-in for Compose foundation's Modifier.offset { } element (OffsetPxElement): the content keeps its size and is placed
// at the IntOffset the block gives (the block takes the measure scope, a density).
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class OffsetElement extends ModifierNodeElement {
    public final Function1 offset;

    public OffsetElement(Function1 offset) {
        this.offset = offset;
    }

    @Override
    public ModifierNode createNode() {
        OffsetNode node = new OffsetNode();
        node.offset = this.offset;
        return node;
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((OffsetNode) node).offset = this.offset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetElement && ((OffsetElement) other).offset == this.offset;
    }

    @Override
    public int hashCode() {
        return this.offset.hashCode();
    }

    public static final class OffsetNode extends ModifierNode implements MeasureModifier {
        public Function1 offset;

        @Override
        public LayoutResult measure(DensityBase scope, MeasurableItem measurable, long constraints) {
            BasePlaceable placeable = measurable.measure(constraints);
            return scope.layout(placeable.width, placeable.height, MapsKt.emptyMap(), (Function1) placementScope -> {
                long position = ((IntOffset) this.offset.invoke(scope)).packedValue;
                // This stub always places the content relative to layout direction and without a
                // layer. The library's node places it with a graphics layer, and places it
                // absolutely when the element is not RTL-aware.
                PlacementScope.placeRelative((PlacementScope) placementScope, placeable, (int) (position >> 32), (int) position);
                return Unit.INSTANCE;
            });
        }
    }
}
