// Stand-in for AndroidX Core's SoftwareKeyboardControllerCompat on API 30 and up: the keyboard shown and hidden through the window's insets controller.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class ViewControllerHolder extends MultiTypeHolder {
    public View view;

    public ViewControllerHolder(View view, byte kind) {
        super(view, kind);
        this.view = view;
    }

    // Without an insets controller (a view not attached yet) the older way is used.
    @Override
    public void requestFocusOnHost() {
        WindowInsetsController controller = view != null ? view.getWindowInsetsController() : null;
        if (controller == null) {
            super.requestFocusOnHost();
            return;
        }
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
        }
        controller.show(WindowInsets.Type.ime());
    }

    @Override
    public void hideSoftInput() {
        WindowInsetsController controller = view != null ? view.getWindowInsetsController() : null;
        if (controller == null) {
            super.hideSoftInput();
            return;
        }
        controller.hide(WindowInsets.Type.ime());
    }
}
