// Stand-in for androidx.window's WindowInfoTrackerImpl as DispatchTask's default kind (the awaitClose block of its layout-info flow) reads it: the window backend its listeners are registered with.
package unnamed;

public final class WindowInfoTracker {
    public final LayoutBackend windowBackend;

    public WindowInfoTracker(LayoutBackend windowBackend) {
        this.windowBackend = windowBackend;
    }
}
