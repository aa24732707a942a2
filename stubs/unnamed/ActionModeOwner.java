// Stand-in for Compose UI's AndroidTextToolbar as SwitchRunnable kind 1 uses it: the floating text toolbar's ActionMode, null while hidden.
package unnamed;

import android.view.ActionMode;

public final class ActionModeOwner {
    public ActionMode actionMode;
}
