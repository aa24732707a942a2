// Stand-in for square curtains' View.phoneWindow: the Window whose decor view is the given root view (its mWindow
// field), or null for root views that no Window owns (popups, toasts).
package unnamed;

import android.view.View;
import android.view.Window;
import java.lang.reflect.Field;

public final class WindowLookup {
    private WindowLookup() {
    }

    public static Window findWindow(View view) {
        for (Class<?> type = view.getClass(); type != View.class; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField("mWindow");
                if (Window.class.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    return (Window) field.get(view);
                }
            } catch (NoSuchFieldException e) {
                // Not declared at this level; the superclass is searched next.
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }
}
