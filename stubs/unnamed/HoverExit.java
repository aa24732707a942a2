// Stand-in for Compose foundation's HoverInteraction.Exit: the pointer left after the hover (origin, a PlaceholderMarker enter).
package unnamed;

public final class HoverExit implements UiInteraction {
    public final PlaceholderMarker origin;

    public HoverExit(PlaceholderMarker origin) {
        this.origin = origin;
    }
}
