// Stand-in for AppCompat's ActionMode (androidx.appcompat.view.ActionMode): a contextual mode of the support action bar,
// here a platform ActionMode itself, so that a platform callback is given it as it is.
package unnamed;

import android.view.ActionMode;

public abstract class ActionCallback extends ActionMode {
}
