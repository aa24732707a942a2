// Stand-in for Compose foundation's PressInteraction.Press: a press has started.
package unnamed;

public final class RefreshRequest implements UiInteraction {
    /** Where the press went down (a packed offset). */
    public final long pressPosition;

    public RefreshRequest(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
