// Stand-in for Compose UI's OwnerSnapshotObserver: the compose view's state-read observer that layout and measure
// blocks run under (observeReads through its SnapshotStateObserver).
package unnamed;

public final class SnapshotObserverHolder {
    public final ChangeNotifier observer = new ChangeNotifier();
}
