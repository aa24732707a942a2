// Stand-in for Compose UI window's PopupProperties: the popup's window flags and whether back or a touch outside asks to
// dismiss it.
package unnamed;

public final class PopupProperties {
    public final int flags;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    /** Whether the popup takes the secure flag from its parent window (as Compose's default). */
    public final boolean inheritSecurePolicy = true;

    public PopupProperties(int flags, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.flags = flags;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
