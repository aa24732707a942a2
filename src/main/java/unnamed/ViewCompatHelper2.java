/*
 * Thin static wrappers for two View calls: dispatching window insets to a view and reading its
 * accessibility state description.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewCompatHelper2 {
    public static WindowInsets dispatchWindowInsets(View view, WindowInsets windowInsets) {
        WindowInsets dispatchResult = view.dispatchApplyWindowInsets(windowInsets);
        return dispatchResult;
    }

    public static CharSequence stateDescriptionOf(View view) {
        return view.getStateDescription();
    }
}
