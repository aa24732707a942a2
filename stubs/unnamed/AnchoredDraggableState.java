// Stand-in for Compose foundation's AnchoredDraggableState: where an anchored draggable is; NaN until it is placed.
package unnamed;

public final class AnchoredDraggableState {
    public final FloatState offsetState = new FloatState(Float.NaN);
    /** The value the draggable is heading to (or rests at). */
    public final MutableState targetValue = new MutableState(null);
    /** No anchors until the owner sets them: every position is NaN. */
    public AnchorSet anchors = value -> Float.NaN;

    public float getOffset() {
        return offsetState.getFloat();
    }

    public AnchorSet anchors() {
        return anchors;
    }
}
