// Stand-in for androidx.window's SidecarWindowBackend: the legacy window backend, whose callbacks hear each activity's new layout info.
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class LayoutInfoSource extends LayoutBackend {
    public final CallbackRegistry registry = new CallbackRegistry();

    @Override
    public void addListener(Context context, Executor executor, Consumer listener) {
        // Only an activity has a window whose layout is reported.
        if (context instanceof Activity) {
            registry.callbacks.add(new CallbackEntry((Activity) context, executor, listener));
        }
    }

    @Override
    public void removeListener(Consumer listener) {
        Iterator iterator = registry.callbacks.iterator();
        while (iterator.hasNext()) {
            CallbackEntry entry = (CallbackEntry) iterator.next();
            if (entry.callback == listener) {
                registry.callbacks.remove(entry);
            }
        }
    }
}
