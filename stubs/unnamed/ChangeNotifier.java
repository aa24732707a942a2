// Stand-in for Compose runtime's SnapshotStateObserver as its notification drain (TaskRunner kind 2) reads it: the
// lock, whether a drain runs now, and the observed scope maps whose invalidated scopes go to their onChanged. This
// stand-in is told of no applied snapshot changes, so none are left pending after a drain.
package unnamed;

public final class ChangeNotifier {
    public final Object lock = new Object();
    public boolean pending;
    public final ElementList list = new ElementList(new Object[16]);
    // The scope map whose reads are being observed now (MultiFunction kind 16, the read observer).
    public ObservedScopeMap currentMap;

    public boolean isPending() {
        return false;
    }
}
