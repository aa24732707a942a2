// Stand-in for Compose foundation's AnchoredDraggableState: where an anchored draggable is; NaN until it is placed.
package unnamed;

public final class AnchoredDraggableState {
    public float offset = Float.NaN;
}
