// Stand-in for Jetpack Compose runtime's TransparentObserverSnapshot: a read-only snapshot that only adds a read
// observer on the thread that made it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransparentReadonlySnapshot extends StateSnapshot {

    public Function1 readObserver;
    public long threadId;

    public TransparentReadonlySnapshot(Function1 readObserver) {
        super(0L, InvalidIds.EMPTY);
        this.readObserver = readObserver;
        this.threadId = PlatformSupport.currentThreadId();
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final StateSnapshot takeNestedSnapshot(Function1 readObserver) {
        return new TransparentReadonlySnapshot(NodeAccess.mergeObservers(readObserver, this.readObserver, true));
    }
}
