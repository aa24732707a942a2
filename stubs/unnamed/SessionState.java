// Stand-in for one connection's state in a Session (ActionDispatcher kind 2): its open handle, null once closed.
package unnamed;

public final class SessionState {
    public AppTask handle;

    public SessionState(AppTask handle) {
        this.handle = handle;
    }
}
