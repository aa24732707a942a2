// Stand-in for Compose UI's WindowInfoImpl: whether the window that shows the composition has focus, as snapshot state
// that the hosting view sets when its window gains or loses focus.
package unnamed;

public final class WindowInfoImpl {
    public final MutableState windowFocused = StateHelpers.mutableStateOf(Boolean.FALSE);

    public boolean isWindowFocused() {
        return (Boolean) this.windowFocused.getValue();
    }
}
