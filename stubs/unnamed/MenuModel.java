// Stand-in for AndroidX AppCompat's MenuBuilder: a menu and the callback told of item selections and mode changes.
package unnamed;

import android.view.Menu;

public abstract class MenuModel implements Menu {
    public MenuCallback callback;
}
