/*
 * Adapts a SelectionHost to an action mode. The host fills the menu on create and prepare and
 * supplies the content bounds, and its session is closed when the mode ends.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class SelectionActionCallback extends ActionMode.Callback2 {
    public final SelectionHost callback;

    public SelectionActionCallback(SelectionHost selectionHost) {
        this.callback = selectionHost;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        this.callback.getClass();
        // Item clicks are not handled here, and returning false tells Android the click was not
        // consumed.
        return false;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.callback.populateMenu(menu);
        // Returning false for an empty menu makes Android abort the action mode, so no empty menu
        // is shown.
        return menu.size() > 0;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.callback.session.close();
    }

    @Override // android.view.ActionMode.Callback2
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        Bounds rect = (Bounds) this.callback.boundsProvider.getValue();
        // The host's float bounds are rounded to the nearest pixel to fill the integer Rect.
        outRect.set(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.callback.populateMenu(menu);
    }
}
