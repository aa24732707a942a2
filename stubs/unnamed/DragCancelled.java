// Stand-in for Compose foundation's DragInteraction.Cancel: the drag (origin) was cancelled.
package unnamed;

public final class DragCancelled implements UiInteraction {
    public final DragStarted origin;

    public DragCancelled(DragStarted origin) {
        this.origin = origin;
    }
}
