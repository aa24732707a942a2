// Stand-in for AndroidX AppCompat's MenuPopup: the popup window that a MenuPopupHelper shows its menu in.
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public class MenuPopupBase implements ShowablePopup {
    public final PopupWindow window;
    public final View anchor;

    public MenuPopupBase(PopupWindow window, View anchor) {
        this.window = window;
        this.anchor = anchor;
    }

    @Override
    public void show() {
        if (this.anchor != null) {
            this.window.showAsDropDown(this.anchor);
        }
    }

    @Override
    public void dismiss() {
        this.window.dismiss();
    }

    @Override
    public boolean isShowing() {
        return this.window.isShowing();
    }
}
