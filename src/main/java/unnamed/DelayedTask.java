/*
 * Represents a task due at a nanosecond deadline, ordered by that deadline so it can sit in a
 * DurationValue timeline heap of an event loop. scheduleOn locks the task and then the timeline,
 * moves the timeline's base time forward, raises the task's deadline to at least that base, and
 * offers the task to the timeline. dispose takes the same two locks in the same order to remove
 * it. The _heap field links the two: it holds the timeline given to setHeap until dispose replaces
 * it with the removedTask marker. After that, scheduling returns 2 and setHeap refuses the task.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.EventLoopImplBase;

public abstract class DelayedTask implements Runnable, Comparable, DisposableHandle {

    /**
     * Volatile, so the unlocked read in setHeap sees a marker that dispose wrote on another
     * thread.
     */
    private volatile Object _heap;
    public long deadline;
    /**
     * Starts at -1. dispose hands this value to timeline.removeAt, so it has to hold the task's
     * current slot while the task is in the heap.
     */
    public int heapIndex;

    public DelayedTask(long nanos) {
        this.deadline = nanos;
        this.heapIndex = -1;
    }

    @Override
    public final void dispose() {
        // Taking the task lock before the timeline lock matches scheduleOn. The two methods
        // therefore cannot each hold one lock while waiting for the other.
        synchronized (this) {
            Object currentHeap = this._heap;
            if (currentHeap == EventLoopSymbols.removedTask) {
                return;
            }
            DurationValue timeline = currentHeap instanceof DurationValue ? (DurationValue) currentHeap : null;
            if (timeline != null) {
                synchronized (timeline) {
                    Object heapRef = this._heap;
                    // _heap is re-read under the timeline lock, and the removal happens only if it
                    // is a BinaryHeap. Either way, the task is marked removed afterwards.
                    BinaryHeap finalHeapRef = heapRef instanceof BinaryHeap ? (BinaryHeap) heapRef : null;
                    if (finalHeapRef != null) {
                        timeline.removeAt(this.heapIndex);
                    }
                }
            }
            // Set even when the task was never queued, so disposing first makes any later
            // scheduleOn return 2. A second dispose returns at the marker check.
            this._heap = EventLoopSymbols.removedTask;
        }
    }

    /**
     * Returns 0 when the task was queued, 1 when the event loop's completed flag is set, and 2
     * when the task was disposed.
     */
    public final int scheduleOn(long now, DurationValue timeline, EventLoopImplBase eventLoop) {
        synchronized (this) {
            if (this._heap == EventLoopSymbols.removedTask) {
                return 2;
            }
            synchronized (timeline) {
                DelayedTask firstTask = timeline.peek();
                // The event loop has already completed
                if (UnsafeAccess.UNSAFE.getIntVolatile(eventLoop, EventLoopSymbols.isCompletedOffset) == 1) {
                    return 1;
                }
                // For an empty timeline the base time becomes now. Otherwise it moves to the
                // earlier of now and the first deadline, but never backwards. Example: base 100,
                // first deadline 150 and now 200 give 150; with now 120 the base becomes 120; with
                // a base of 160 it stays 160.
                if (firstTask == null) {
                    timeline.nanos = now;
                } else {
                    long firstDeadline = firstTask.deadline;
                    long timeNow = now;
                    // Deadlines are compared by the sign of their difference. This stays correct
                    // when nanosecond values wrap past the long range.
                    if (firstDeadline - now < 0) {
                        timeNow = firstDeadline;
                    }
                    if (timeNow - timeline.nanos > 0) {
                        timeline.nanos = timeNow;
                    }
                }
                long deadline = this.deadline;
                long currentNanos = timeline.nanos;
                // A deadline earlier than the base is raised to it; for example, deadline 90 with
                // base 150 becomes 150.
                if (deadline - currentNanos < 0) {
                    this.deadline = currentNanos;
                }
                timeline.offer(this);
                return 0;
            }
        }
    }

    public final boolean isDueAt(long nanos) {
        // True once nanos has reached the deadline. Deadline 100 and nanos 100 give a difference
        // of 0, which counts as due.
        return nanos - this.deadline >= 0;
    }

    @Override
    public final int compareTo(Object other) {
        // Only the sign of the long difference is returned, because narrowing it to int could flip
        // the sign.
        long timeDiff = this.deadline - ((DelayedTask) other).deadline;
        if (timeDiff > 0) {
            return 1;
        }
        return timeDiff < 0 ? -1 : 0;
    }

    public final void setHeap(DurationValue heap) {
        // A disposed task reports a failure through Errors.throwIllegalArgumentMessage instead of
        // being attached to a heap.
        if (this._heap == EventLoopSymbols.removedTask) {
            Errors.throwIllegalArgumentMessage("Failed requirement.");
        } else {
            this._heap = heap;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Delayed[nanos=");
        sb.append(this.deadline);
        sb.append("]");
        return sb.toString();
    }
}
