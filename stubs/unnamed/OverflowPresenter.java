// Stand-in for AndroidX AppCompat's ActionMenuPresenter: the menu shown in an action bar and its overflow popup.
package unnamed;

public class OverflowPresenter {
    public MenuModel menu;
    // The menu's view (an ActionMenuView); read as a View.
    public Object menuView;
    public MenuPopupWrapper overflowPopup;
    // The posted open of the overflow popup, cleared once it has run.
    public Runnable postedOpenRunnable;
}
