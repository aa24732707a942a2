// Stand-in for Compose foundation's PressInteraction.Cancel: the press (origin) was cancelled.
package unnamed;

public final class PressCancelled implements UiInteraction {
    public final RefreshRequest origin;

    public PressCancelled(RefreshRequest origin) {
        this.origin = origin;
    }
}
