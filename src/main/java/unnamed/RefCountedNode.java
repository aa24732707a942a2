/*
 * A linked-list node whose one int field packs a pointer count in the upper 16 bits and a cleaned
 * count in the lower bits. The field is updated through both an AtomicIntegerFieldUpdater and
 * Unsafe at the same offset. The node counts as removed when the whole packed value equals
 * maxPointers() and a next node exists, so the tail is never reported removed.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

import kotlinx.coroutines.NotCompleted;
import kotlinx.coroutines.internal.ConcurrentLinkedListNode;

public abstract class RefCountedNode extends ConcurrentLinkedListNode implements NotCompleted {
    public static final AtomicIntegerFieldUpdater UPDATER;
    public static final long CLEANED_OFFSET;
    public final long key;
    // Upper 16 bits hold the pointer count, the lower bits the cleaned count.
    private volatile int cleanedAndPointers$volatile;

    static {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdaterNewUpdater = AtomicIntegerFieldUpdater.newUpdater(RefCountedNode.class, "cleanedAndPointers$volatile");
        UPDATER = atomicIntegerFieldUpdaterNewUpdater;
        try {
            Field declaredField = RefCountedNode.class.getDeclaredField("cleanedAndPointers$volatile");
            Unsafe unsafeReference = UnsafeAccess.UNSAFE;
            // Takes the field's raw offset for the getIntVolatile and compareAndSwapInt calls
            // below.
            CLEANED_OFFSET = unsafeReference.objectFieldOffset(declaredField);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public RefCountedNode(long j, RefCountedNode refCountedNode, int i) {
        super(refCountedNode);
        this.key = j;
        // Puts the initial pointers in the upper bits with a cleaned count of zero: i = 2 gives
        // 131072.
        this.cleanedAndPointers$volatile = i << 16;
    }

    @Override
    public final boolean isRemoved() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, CLEANED_OFFSET) == maxPointers() && getNext() != null;
    }

    public abstract int maxPointers();

    public abstract void onFreed(int bucket, Throwable cause);

    /**
     * Subtracts one pointer (65536 is 1 << 16). It returns true when the result equals
     * maxPointers() and the node has a successor.
     */
    public final boolean tryRelease() {
        return UPDATER.addAndGet(this, -65536) == maxPointers() && getNext() != null;
    }

    public final void incrementCleanup() {
        // Adds one to the cleaned count. Because the whole value is compared, a match with
        // maxPointers() below 65536 needs zero pointers.
        if (UPDATER.incrementAndGet(this) == maxPointers()) {
            remove();
        }
    }

    /**
     * Retries the compare-and-swap until it wins; it refuses, without changing anything, once the
     * node counts as removed.
     */
    public final boolean tryIncrementPointers() {
        int intVolatile;
        Unsafe unsafeReference;
        long j;
        do {
            unsafeReference = UnsafeAccess.UNSAFE;
            j = CLEANED_OFFSET;
            intVolatile = unsafeReference.getIntVolatile(this, j);
            if (intVolatile == maxPointers() && getNext() != null) {
                return false;
            }
        } while (!unsafeReference.compareAndSwapInt(this, j, intVolatile, intVolatile + 65536));
        return true;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
