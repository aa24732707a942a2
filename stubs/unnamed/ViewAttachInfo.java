// Stand-in for square curtains' View.windowAttachCount: how many times a view has been attached to a window (the
// count that View keeps behind its protected getWindowAttachCount).
package unnamed;

import android.view.View;
import java.lang.reflect.Method;

public final class ViewAttachInfo {
    private ViewAttachInfo() {
    }

    public static int windowAttachCount(View view) {
        try {
            Method method = View.class.getDeclaredMethod("getWindowAttachCount");
            method.setAccessible(true);
            return (Integer) method.invoke(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
