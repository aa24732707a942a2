// Stand-in for AndroidX AppCompat's ActionMenuItemView.PopupCallback: gives an action item the popup of its submenu.
package unnamed;

public abstract class PopupCallback {
}
