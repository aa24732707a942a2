// Stand-in for a session of open connections (ActionDispatcher kind 2; role not identified): the states of its
// connections, and the listener told when the last one has gone.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Session {
    public final ElementList list = new ElementList(new Object[16]);
    public final Function0 listener;

    public Session(Function0 listener) {
        this.listener = listener;
    }
}
