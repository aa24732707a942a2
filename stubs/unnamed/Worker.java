// Stand-in for the worker that MultiCaseLambda kind 8 completes (its one use; which library class it is is not readable):
// a pending value cleared through a field updater, and a completion with its result.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class Worker {
    public static final AtomicReferenceFieldUpdater pendingUpdater = AtomicReferenceFieldUpdater.newUpdater(Worker.class, Object.class, "pending");

    public volatile Object pending;
    public boolean completed;
    public Object result;

    public void complete(Object value) {
        this.result = value;
        this.completed = true;
    }
}
