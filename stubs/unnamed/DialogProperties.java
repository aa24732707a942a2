// Stand-in for Compose UI window's DialogProperties: the options a dialog's window is shown with.
package unnamed;

public final class DialogProperties {
    /** False: the window takes the whole screen rather than the platform's dialog width. */
    public final boolean usePlatformDefaultWidth;

    public DialogProperties() {
        this(true);
    }

    public DialogProperties(boolean usePlatformDefaultWidth) {
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }
}
