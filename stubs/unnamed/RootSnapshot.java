// Stand-in for Jetpack Compose runtime's MutableSnapshot: a snapshot that state may be written in.
package unnamed;

import kotlin.jvm.functions.Function1;

public class RootSnapshot extends StateSnapshot {

    public final Function1 readObserver;

    public RootSnapshot(Function1 readObserver) {
        super(0L, InvalidIds.EMPTY);
        this.readObserver = readObserver;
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
    public StateSnapshot takeNestedSnapshot(Function1 readObserver) {
        return new RootSnapshot(NodeAccess.mergeObservers(readObserver, this.readObserver, true));
    }
}
