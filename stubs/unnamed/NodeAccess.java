// Stand-in for Jetpack Compose runtime's snapshot globals: the current snapshot of each thread, the lock, the pool of
// transparent snapshots, nested mutable snapshots and observer merging.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NodeAccess {

    public static final ThreadLocal threadSnapshot = new ThreadLocal();
    public static final Object lock = new Object();
    public static final ConcurrentLinkedQueue pool = new ConcurrentLinkedQueue();

    /** A mutable snapshot nested in parent (or at the top) whose reads also go to readObserver. */
    /** The record of state that the current snapshot reads; the stand-in keeps one record per state. */
    public static Object current(Object record, Object state) {
        return record;
    }

    public static StateSnapshot createMutable(StateSnapshot parent, Function1 readObserver, boolean mergeParentObservers) {
        return parent == null ? new RootSnapshot(readObserver) : parent.takeNestedSnapshot(readObserver);
    }

    /** An observer that calls both; either may be null. */
    public static Function1 mergeObservers(Function1 observer, Function1 parentObserver, boolean mergeReadObserver) {
        if (observer == null || observer == parentObserver) {
            return parentObserver;
        }
        if (parentObserver == null) {
            return observer;
        }
        return state -> {
            observer.invoke(state);
            parentObserver.invoke(state);
            return Unit.INSTANCE;
        };
    }
}
