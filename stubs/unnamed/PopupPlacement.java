// Stand-in for Compose UI's PopupPositionProvider: what places a popup (SwitchContinuation kind 6 hands it to the popup view).
package unnamed;

public interface PopupPlacement {
}
