// Stand-in for Compose foundation's DragInteraction.Start: a drag has started.
package unnamed;

public final class DragStarted implements UiInteraction {
}
