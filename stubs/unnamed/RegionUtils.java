// Stand-in for Compose UI's focus-interop rectangle helper: a view's bounds in another view's coordinates.
package unnamed;

import android.view.View;

public final class RegionUtils {
    private RegionUtils() {
    }

    /** The view's rectangle relative to the root's top-left corner (both located in their window). */
    public static Bounds getBounds(View view, View root) {
        int[] viewLocation = new int[2];
        int[] rootLocation = new int[2];
        view.getLocationInWindow(viewLocation);
        root.getLocationInWindow(rootLocation);
        float left = viewLocation[0] - rootLocation[0];
        float top = viewLocation[1] - rootLocation[1];
        return new Bounds(left, top, left + view.getWidth(), top + view.getHeight());
    }
}
