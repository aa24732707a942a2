package unnamed;

/**
 * Declares no members; it only supplies a concrete UiInteraction type.
 */
public final class PlaceholderMarker implements UiInteraction {
}
