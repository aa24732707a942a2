// Stand-in for Compose UI's popup layout as SwitchContinuation kind 6 (the popup's position effect) uses it: takes a position provider and places itself again.
package unnamed;

public interface PopupView {
    void setPositionProvider(PopupPlacement provider);

    void updatePosition();
}
