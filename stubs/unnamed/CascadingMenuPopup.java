// Stand-in for AndroidX AppCompat's CascadingMenuPopup: a menu whose submenus open beside it; on each layout of the anchor's window it follows the anchor, or
// closes once the anchor is no longer shown.
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class CascadingMenuPopup extends MenuPopupBase {
    public ViewTreeObserver treeObserver;
    public final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = () -> {
        if (isShowing()) {
            if (anchor == null || !anchor.isShown()) {
                dismiss();
            } else {
                window.update(anchor, -1, -1);
            }
        }
    };

    public CascadingMenuPopup(PopupWindow window, View anchor) {
        super(window, anchor);
    }
}
