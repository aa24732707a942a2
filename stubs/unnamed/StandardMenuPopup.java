// Stand-in for AndroidX AppCompat's StandardMenuPopup: a menu in one popup; on each layout of the anchor's window it follows the anchor, or
// closes once the anchor is no longer shown.
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class StandardMenuPopup extends MenuPopupBase {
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

    public StandardMenuPopup(PopupWindow window, View anchor) {
        super(window, anchor);
    }
}
