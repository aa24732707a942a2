// Stand-in for Compose foundation's draggable scope over a DraggableState: the deltas go to its state.
package unnamed;

public final class DragTarget {
    public final DraggableState state;

    public DragTarget(DraggableState state) {
        this.state = state;
    }
}
