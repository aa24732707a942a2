// Stand-in for AndroidX AppCompat's MenuPopupHelper: shows a menu in a popup window next to its anchor view.
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

public class MenuPopupWrapper {
    public View anchor;
    public final PopupWindow window;

    public MenuPopupWrapper(View anchor, View content) {
        this.anchor = anchor;
        this.window = new PopupWindow(content, -2, -2, true);
    }

    public boolean isShowing() {
        return this.window.isShowing();
    }

    public MenuPopupBase getMenuPopup() {
        return new MenuPopupBase(this.window, this.anchor);
    }

    /** Shows the popup below the anchor, moved by (x, y) when useOffsets is set; false without an anchor. */
    public boolean showPopup(int x, int y, boolean useOffsets, boolean showTitle) {
        if (this.anchor == null) {
            return false;
        }
        if (useOffsets) {
            this.window.showAsDropDown(this.anchor, x, y, Gravity.START);
        } else {
            this.window.showAsDropDown(this.anchor);
        }
        return true;
    }
}
