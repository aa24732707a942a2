package unnamed;

import java.util.ArrayList;

/** A listener added to a universe; remove() takes it off again. */
public final class ListenerRegistration {
    private final ArrayList listeners;
    private final Object listener;

    ListenerRegistration(ArrayList listeners, Object listener) {
        this.listeners = listeners;
        this.listener = listener;
    }

    public void remove() {
        listeners.remove(listener);
    }
}
