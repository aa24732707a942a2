/*
 * Contract for reacting when a menu item is selected and when a menu's mode changes.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {

    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);

}
