// Stand-in for Compose foundation's DragInteraction.Stop: the drag (origin) has stopped.
package unnamed;

public final class DragStopped implements UiInteraction {
    public final DragStarted origin;

    public DragStopped(DragStarted origin) {
        this.origin = origin;
    }
}
