// Stand-in for Jetpack Compose runtime's TransparentObserverMutableSnapshot: a snapshot that only adds observers on the
// thread that made it; disposed ones are pooled for reuse.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Reinit resets an instance that dispose offered to NodeAccess.pool, so that instance can be used
 * again.
 */
public final class TransparentSnapshot extends StateSnapshot {

    public RootSnapshot parent;
    public Function1 readObserver;
    public Function1 writeObserver;
    public long threadId;

    public TransparentSnapshot(RootSnapshot parent, Function1 readObserver, Function1 writeObserver,
            boolean mergeParentObservers, boolean ownsParent) {
        super(0L, InvalidIds.EMPTY);
        this.writeObserver = writeObserver;
        reinit(parent, readObserver, mergeParentObservers, ownsParent);
    }

    public final void reinit(RootSnapshot parent, Function1 readObserver, boolean mergeParentObservers, boolean ownsParent) {
        this.parent = parent;
        // ownsParent is ignored here, unlike Compose's version, which also disposes an owned
        // parent on dispose.
        this.readObserver = mergeParentObservers && parent != null
                ? NodeAccess.mergeObservers(readObserver, parent.readObserver, true) : readObserver;
        this.threadId = PlatformSupport.currentThreadId();
        this.disposed = false;
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return false;
    }

    @Override
    public final StateSnapshot takeNestedSnapshot(Function1 readObserver) {
        return new TransparentSnapshot(this.parent, NodeAccess.mergeObservers(readObserver, this.readObserver, true),
                this.writeObserver, false, false);
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.readObserver = null;
            this.writeObserver = null;
            NodeAccess.pool.offer(this);
        }
    }
}
