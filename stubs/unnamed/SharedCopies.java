// Stand-in for kotlinx-io's SimpleCopyTracker: counts the views that share a segment's byte array.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class SharedCopies {
    public static final AtomicIntegerFieldUpdater<SharedCopies> COUNTER =
            AtomicIntegerFieldUpdater.newUpdater(SharedCopies.class, "shareCount");

    public volatile int shareCount;
}
