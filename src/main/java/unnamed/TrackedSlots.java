/*
 * Holds parallel values and valid arrays of one fixed size, created zeroed and false, plus a
 * SlotQueue, a ReentrantLock, and volatile dirty and released flags.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class TrackedSlots {
    public final SlotQueue queue;
    public volatile boolean dirty;
    public final ReentrantLock lock = new ReentrantLock();
    public final long[] values;
    public final boolean[] valid;

    public volatile boolean released;

    public TrackedSlots(int size) {
        this.values = new long[size];
        this.valid = new boolean[size];
        this.queue = new SlotQueue();
    }
}
