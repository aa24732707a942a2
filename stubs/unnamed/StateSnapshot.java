// Stand-in for Jetpack Compose runtime's Snapshot: the context, current per thread, whose read observer the state
// reads on that thread report to. This stand-in does not isolate: a write is seen at once everywhere, so no record
// is versioned, pinned, applied or merged.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class StateSnapshot {

    public final long id;
    public final InvalidIds invalid;
    public boolean disposed;

    public StateSnapshot(long id, InvalidIds invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    /** Told of each state read while this snapshot is current; may be null. */
    public abstract Function1 getReadObserver();

    public abstract boolean isReadOnly();

    public abstract StateSnapshot takeNestedSnapshot(Function1 readObserver);

    public void dispose() {
        this.disposed = true;
    }

    /** Makes this snapshot current on this thread; returns the one it replaces. */
    public final StateSnapshot enter() {
        StateSnapshot previous = (StateSnapshot) NodeAccess.threadSnapshot.get();
        NodeAccess.threadSnapshot.set(this);
        return previous;
    }

    public static void restore(StateSnapshot previous) {
        NodeAccess.threadSnapshot.set(previous);
    }

    public final long currentId() {
        return this.id;
    }

    /** Nested snapshots hold nothing of their parent here, so there is nothing to count. */
    public void onNestedActivated() {
    }

    public void onNestedDeactivated() {
    }

    /** No record is kept for a snapshot here, so none is pinned. */
    public final void releasePinning() {
    }

    public final void releasePinnedLocked() {
    }
}
