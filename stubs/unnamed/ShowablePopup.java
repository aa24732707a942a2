// Stand-in for AndroidX AppCompat's ShowableListMenu: a popup menu that can be shown and dismissed.
package unnamed;

public interface ShowablePopup {
    void show();

    void dismiss();

    boolean isShowing();
}
