// Stand-in for kotlinx.coroutines' SemaphoreSegment (private there): a segment of the semaphore's waiter queue,
// SEGMENT_SIZE cells that hold permits or waiting continuations.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class PermitSegment extends RefCountedNode {
    public final AtomicReferenceArray cells = new AtomicReferenceArray(SemaphoreConfig.SEGMENT_SIZE);

    public PermitSegment(long id, PermitSegment previous, int pointers) {
        super(id, previous, pointers);
    }

    @Override
    public int maxPointers() {
        return SemaphoreConfig.SEGMENT_SIZE;
    }

    // A cancelled waiter's cell is marked and the segment counts one more cleaned cell.
    @Override
    public void onFreed(int index, Throwable cause) {
        cells.set(index, SemaphoreConfig.CANCELLED);
        incrementCleanup();
    }
}
