// Stand-in for Compose foundation's BringIntoViewResponderNode (SwitchTask kind 6): the responder of a scrolling container
// and the bounds of a child to bring into view.
package unnamed;

public final class BringIntoViewModifier {
    public final LayoutRoot coordinator;

    public BringIntoViewModifier(LayoutRoot coordinator) {
        this.coordinator = coordinator;
    }

    /** The child's bounds as the provider gives them (taken as in the container's space; the child's coordinates are not read); null when it gives none. */
    public static Bounds findBounds$modifier_release(BringIntoViewModifier modifier, FloatArrayStream childCoordinates, TaskRunner2 provider) {
        return (Bounds) provider.invoke();
    }
}
