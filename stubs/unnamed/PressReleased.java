// Stand-in for Compose foundation's PressInteraction.Release: the press (origin) ended in a release.
package unnamed;

public final class PressReleased implements UiInteraction {
    public final RefreshRequest origin;

    public PressReleased(RefreshRequest origin) {
        this.origin = origin;
    }
}
