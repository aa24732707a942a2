// Stand-in for Compose foundation's FocusInteraction.Unfocus: the focus (origin) was lost.
package unnamed;

public final class FocusLost implements UiInteraction {
    public final FocusGained origin;

    public FocusLost(FocusGained origin) {
        this.origin = origin;
    }
}
