// Stand-in for Haze's HazeSourceNode, the node of Modifier.hazeSource: registers its area in the HazeState while
// attached and keeps the area's size and position from its layout. No content layer is recorded: on this host the
// effects draw a translucent fill, not a blur of the source.
package unnamed;

import kotlin.collections.MapsKt;

public final class HazeSourceNode extends ModifierNode implements MeasureModifier {
    public HazeState state;
    public final HazeTarget area = new HazeTarget();
    public final MutableState inputSharing;
    public final MutableState inputSharingOutsets;

    public HazeSourceNode(HazeState state, HazeInputSharing inputSharing, HazeOutsets inputSharingOutsets) {
        this.state = state;
        this.inputSharing = new MutableState(inputSharing);
        this.inputSharingOutsets = new MutableState(inputSharingOutsets);
    }

    @Override
    public void onAttach() {
        if (!this.state.areas.contains(this.area)) {
            this.state.areas.add(this.area);
        }
        onObservedReadsChanged();
    }

    @Override
    public void onDetach() {
        this.state.areas.remove(this.area);
    }

    /** The state changed: its effects read the area again. */
    public void onObservedReadsChanged() {
        this.area.invalidate();
    }

    // The content layer is wanted while effects read the area and let go when none do; as no content layer is recorded
    // on this host (see above), there is nothing to create or free.
    public void acquireLayer() {
    }

    public void releaseLayer() {
    }

    /** The area's bounds are measured again at the next layout. */
    public void invalidateArea() {
        this.area.boundsState.setValue(null);
    }

    @Override
    public LayoutResult measure(DensityBase scope, MeasurableItem measurable, long constraints) {
        BasePlaceable placeable = measurable.measure(constraints);
        this.area.sizeState.setValue(new PackedSize(((long) placeable.width << 32) | (placeable.height & 0xFFFFFFFFL)));
        return scope.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new SwitchedFunction(this, placeable, (byte) 4));
    }
}
