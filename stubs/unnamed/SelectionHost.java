// Stand-in for Compose foundation's floating text toolbar host: the open menu session, the bounds of the content the
// toolbar floats over, and the menu components it adds to the platform action mode.
package unnamed;

import android.view.Menu;
import java.util.List;

public final class SelectionHost {
    public final TextContextMenuSession session;
    public final State boundsProvider;
    public final List components;

    public SelectionHost(TextContextMenuSession session, State boundsProvider, List components) {
        this.session = session;
        this.boundsProvider = boundsProvider;
        this.components = components;
    }

    // Adds the items in order (separators add nothing); a click runs the item's action in the session. False when
    // no item was added.
    public boolean populateMenu(Menu menu) {
        menu.clear();
        int order = 0;
        for (Object component : this.components) {
            if (component instanceof TextContextMenuItem) {
                TextContextMenuItem item = (TextContextMenuItem) component;
                menu.add(Menu.NONE, order, order, item.label).setOnMenuItemClickListener(menuItem -> {
                    item.onClick.invoke(this.session);
                    return true;
                });
                order++;
            }
        }
        return order > 0;
    }
}
