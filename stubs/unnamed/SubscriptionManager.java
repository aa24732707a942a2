// Stand-in for Compose runtime's read-subscription manager: records the states read while a channel is active (begin .. end).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class SubscriptionManager {
    public Object current;

    /** Adds a state read under channel. */
    public abstract void add(Object channel, Object subscription);

    /** The read observer of a nested snapshot: every read is recorded under key. */
    public Function1 readObserverFor(WatchKey key) {
        return value -> {
            add(key, value);
            return Unit.INSTANCE;
        };
    }

    public void begin(WatchKey key) {
        this.current = key;
    }

    public void end() {
        this.current = null;
    }

    public void dispose() {
        this.current = null;
    }
}
