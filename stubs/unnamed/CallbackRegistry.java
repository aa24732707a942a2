// Stand-in for androidx.window's SidecarWindowBackend callback list: the registered layout callbacks (CallbackEntry).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackRegistry {
    public final CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList();
}
