// Stand-in for square curtains' root-view list: views is WindowManagerGlobal's own live list of the attached root
// views, in the order they were added.
package unnamed;

import java.lang.reflect.Field;
import java.util.List;

public final class ViewRegistry {
    public final List views = readViews();

    private static List readViews() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field field = global.getDeclaredField("mViews");
            field.setAccessible(true);
            return (List) field.get(instance);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
