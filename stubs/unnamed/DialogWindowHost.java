// Stand-in for Compose UI's DialogWindowProvider (the window a dialog's root view shows in), with the window height its
// dialog layout measures against before API 32.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

public interface DialogWindowHost {
    Window getWindow_2();

    /** The display height less the decor view's top and bottom system-window insets. */
    static int decorHeight(Window window) {
        View decor = window.getDecorView();
        int height = decor.getResources().getDisplayMetrics().heightPixels;
        WindowInsets insets = decor.getRootWindowInsets();
        return insets == null ? height : height - insets.getSystemWindowInsetTop() - insets.getSystemWindowInsetBottom();
    }
}
