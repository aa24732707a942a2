// Stand-in for Compose foundation's DraggableNode: a draggable modifier node; reverseDirection negates the deltas.
package unnamed;

public final class DragNode extends ModifierNode {
    public final boolean reverseDirection;

    public DragNode(boolean reverseDirection) {
        this.reverseDirection = reverseDirection;
    }
}
