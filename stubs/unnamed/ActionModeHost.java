// Stand-in for AppCompat's AppCompatDelegateImpl, the action-mode part that its callback wrapper uses: the window and its
// sub-decor, the action mode shown with its context view, popup, pending popup show and fade animation, and the back
// callback that finishes the mode while it is shown.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class ActionModeHost {
    public Window window;
    public View subDecor;
    public ActionCallback actionMode;
    public View actionModeView;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public ViewAnimationWrapper fadeAnimation;
    private OnBackInvokedCallback backCallback;

    // Registers the back callback while an action mode is shown, and unregisters it once none is.
    public void updateState() {
        if (Build.VERSION.SDK_INT < 33) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = window.getOnBackInvokedDispatcher();
        if (actionMode != null && backCallback == null) {
            backCallback = () -> actionMode.finish();
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, backCallback);
        } else if (actionMode == null && backCallback != null) {
            dispatcher.unregisterOnBackInvokedCallback(backCallback);
            backCallback = null;
        }
    }

    // The panel-menu invalidation the posted ViewTask (kind 1) runs: the features whose menus are to be rebuilt, and
    // whether the task is posted.
    public int invalidatePanelFeatures;
    public boolean invalidatePanelPosted;

    // Rebuilds the menu of the feature's panel: this stand-in keeps no panels, so there is none to rebuild.
    public void invalidatePanelMenu(int featureId) {
    }
}
