// Stand-in for Compose runtime's SnapshotStateObserver as its notification drain (TaskRunner kind 2) reads it: the
// lock, whether a drain runs now, and the observed scope maps whose invalidated scopes go to their onChanged. This
// stand-in is told of no applied snapshot changes, so none are left pending after a drain.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChangeNotifier {
    public final Object lock = new Object();
    public boolean pending;
    public final ElementList list = new ElementList(new Object[16]);
    // The scope map whose reads are being observed now (MultiFunction kind 16, the read observer).
    public ObservedScopeMap currentMap;

    /**
     * SnapshotStateObserver.observeReads: runs block for scope. As this stand-in is told of no applied changes, the reads
     * are not recorded and onChanged is not called.
     */
    public void observeReads(Object scope, Function1 onChanged, Function0 block) {
        block.invoke();
    }

    public boolean isPending() {
        return false;
    }
}
