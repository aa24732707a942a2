// Stand-in for square curtains' root-view list: views is WindowManagerGlobal's own live list of the attached root
// views, in the order they were added; each listener (ViewAttachObserver) is told when a root view is added or removed.
package unnamed;

import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class ViewRegistry {
    public final List listeners = new ArrayList();
    public final List views = new ArrayList() {
        @Override
        public boolean add(Object view) {
            super.add(view);
            for (Object listener : listeners.toArray()) {
                ((ViewAttachObserver) listener).onViewAttachedChanged((View) view, true);
            }
            return true;
        }

        @Override
        public Object remove(int index) {
            Object view = super.remove(index);
            for (Object listener : listeners.toArray()) {
                ((ViewAttachObserver) listener).onViewAttachedChanged((View) view, false);
            }
            return view;
        }
    };

    public ViewRegistry() {
        takeWindowManagerList();
    }

    public void addListener(ViewAttachObserver listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        takeWindowManagerList();
    }

    /** Puts views in place of the window manager's list (taking over the views it holds), unless it is there already. */
    private void takeWindowManagerList() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field field = global.getDeclaredField("mViews");
            field.setAccessible(true);
            List current = (List) field.get(instance);
            if (current != views) {
                views.clear();
                views.addAll(current);
                field.set(instance, views);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
