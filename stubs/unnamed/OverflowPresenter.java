// Stand-in for AndroidX AppCompat's ActionMenuPresenter: the menu shown in an action bar and its overflow popup.
package unnamed;

public class OverflowPresenter {
    public MenuModel menu;
    // The menu's view (an ActionMenuView); read as a View.
    public Object menuView;
    public MenuPopupWrapper overflowPopup;
    // The posted open of the overflow popup, cleared once it has run.
    public Runnable postedOpenRunnable;
    // The popup of an action item's submenu.
    public MenuPopupWrapper actionButtonPopup;

    /** Shows the overflow popup; false when there is none or it already shows. */
    public boolean showOverflowMenu() {
        if (this.overflowPopup == null || this.overflowPopup.isShowing()) {
            return false;
        }
        return this.overflowPopup.showPopup(0, 0, false, false);
    }

    /** Cancels a posted open, or else dismisses the showing overflow popup; false when there was neither. */
    public boolean hideOverflowMenu() {
        if (this.postedOpenRunnable != null && this.menuView instanceof android.view.View) {
            ((android.view.View) this.menuView).removeCallbacks(this.postedOpenRunnable);
            this.postedOpenRunnable = null;
            return true;
        }
        if (this.overflowPopup != null && this.overflowPopup.isShowing()) {
            this.overflowPopup.window.dismiss();
            return true;
        }
        return false;
    }
}
