// Stand-in for Compose foundation's DraggableAnchorsNode (the node of Modifier.draggableAnchors, AnchoredShapeElement):
// it measures its content, hands the state the anchors computed for the content's size and constraints (outside a
// lookahead pass), and places the content at the state's offset (MultiActionHandler kind 10).
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class AnchoredDragNode extends ModifierNode implements MeasureModifier {
    public AnchoredDraggableState state;
    public Orientation orientation;
    public boolean reverse;
    /** (IntSize, Constraints) -> the anchors and the value to rest at. */
    public Function2 anchors;

    public AnchoredDragNode() {
    }

    public AnchoredDragNode(AnchoredDraggableState state, Orientation orientation, boolean reverse) {
        this.state = state;
        this.orientation = orientation;
        this.reverse = reverse;
    }

    @Override
    public LayoutResult measure(DensityBase scope, MeasurableItem measurable, long constraints) {
        BasePlaceable placeable = measurable.measure(constraints);
        if (!scope.isLookingAhead() && this.anchors != null) {
            long size = ((long) placeable.width << 32) | (placeable.height & 4294967295L);
            Pair result = (Pair) this.anchors.invoke(new DurationArg(size), new Constraints(constraints));
            this.state.updateAnchors((AnchorSet) result.getFirst(), result.getSecond());
        }
        return scope.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new MultiActionHandler(scope, this, placeable, (byte) 10));
    }
}
