// Stand-in for Compose foundation's AnchoredDraggableNode: the modifier node that places content at its state's offset.
package unnamed;

public final class AnchoredDragNode extends ModifierNode {
    public final AnchoredDraggableState state;
    public final Orientation orientation;
    public final boolean reverse;

    public AnchoredDragNode(AnchoredDraggableState state, Orientation orientation, boolean reverse) {
        this.state = state;
        this.orientation = orientation;
        this.reverse = reverse;
    }
}
