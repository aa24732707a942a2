/*
 * Groups small static helpers: mostly compare-and-set loops on kotlinx.coroutines fields of event
 * loops, jobs, task queues, channels, list nodes and semaphores, reached through the field
 * updaters held in KotlinxInternals, plus a few int and long utilities. Each loop tries
 * compareAndSet and, on failure, rereads the field. It retries only while the field still holds
 * the expected value and gives up once another thread has stored something else. The boolean forms
 * report which of those happened; the void forms return silently in both cases.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.EventLoopImplBase;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ChannelSegment;
import kotlinx.coroutines.internal.ConcurrentLinkedListNode;
import kotlinx.coroutines.internal.LockFreeTaskQueue;
import kotlinx.coroutines.internal.LockFreeTaskQueueCore;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

public abstract class AtomicOps {
    public static final int[] VALUES = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9};

    public static void noop() {
    }

    /**
     * Returns n - 1 for any nonzero n, so 5 gives 4 and Integer.MIN_VALUE wraps to
     * Integer.MAX_VALUE; for 0, throw null raises a NullPointerException.
     */
    public static int decrementChecked(final int n) {
        if (n != 0) {
            return n - 1;
        }
        throw null;
    }

    public static void throwClassCast(Object o) {
        throw new ClassCastException();
    }

    /**
     * Maps 1, 2, 3 and 4 to 0, 1, 2 and 3; any other value, such as 0 or 5, reaches throw null and
     * so a NullPointerException.
     */
    public static byte toByteIndex(int n) {
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n == 4) {
                        return 3;
                    }
                    throw null;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Adds print minus one to the other three, so sumCoded(3, 1, 2, 4) is 2 + 1 + 2 + 4 = 9; print
     * 0 throws through decrementChecked, and the int sum wraps on overflow.
     */
    public static int sumCoded(int print, int d, int n, int n2) {
        return decrementChecked(print) + d + n + n2;
    }

    /**
     * Adds the string's hash to n before multiplying by n2, so with "a" (hash 97) hashWithSeed(3,
     * 2, "a") is (3 + 97) * 2 = 200; a null string throws.
     */
    public static int hashWithSeed(int n, final int n2, final String s) {
        return (n + s.hashCode()) * n2;
    }

    public static void setRefIfNull(final EventLoopImplBase ref, final EventLoopImplBase.DelayedTaskQueue value) {
        boolean b;
        do {
            b = KotlinxInternals.eventLoopDelayed.compareAndSet(ref, null, value);
            // On failure, continue jumps to the while test, which retries only if the field is
            // still null; once another thread has stored a queue, the loop ends and value is
            // dropped.
            if (!b) continue;
            return;
        } while (KotlinxInternals.eventLoopDelayed.get(ref) == null);
    }

    /**
     * Swaps o for link in the event loop's queue field and gives no sign of whether the swap
     * happened, so a caller that needs to know must reread the field.
     */
    public static void casSetNode(final EventLoopImplBase node, final Object o, final LockFreeTaskQueueCore link) {
        AtomicReferenceFieldUpdater updater = KotlinxInternals.eventLoopQueue;
        boolean b;
        do {
            b = updater.compareAndSet(node, o, link);
            if (b) {
                return;
            }
        } while (updater.get(node) == o);
    }

    public static void casSetUpdate(final JobSupport holder, final Object o, final Incomplete update) {
        AtomicReferenceFieldUpdater updater = KotlinxInternals.jobState;
        boolean b;
        do {
            b = updater.compareAndSet(holder, o, update);
            if (b) {
                return;
            }
        } while (updater.get(holder) == o);
    }

    public static void casReplaceNode(final LockFreeTaskQueue cell, final LockFreeTaskQueueCore link, final LockFreeTaskQueueCore link2) {
        AtomicReferenceFieldUpdater updater = KotlinxInternals.taskQueueCurrent;
        boolean b;
        do {
            b = updater.compareAndSet(cell, link, link2);
            if (b) {
                return;
            }
        } while (updater.get(cell) == link);
    }

    /**
     * Links link2 as the next core only if link has no next yet; a lost race leaves the other
     * thread's core in place.
     */
    public static void casSetNextIfNull(final LockFreeTaskQueueCore link, final LockFreeTaskQueueCore link2) {
        AtomicReferenceFieldUpdater updater = KotlinxInternals.taskQueueCoreNext;
        boolean b;
        do {
            b = updater.compareAndSet(link, null, link2);
            if (b) {
                return;
            }
        } while (updater.get(link) == null);
    }

    /**
     * Returns the exception rather than throwing it; calling getClass first makes a null argument
     * fail with NullPointerException instead.
     */
    public static ClassCastException newClassCastException(final Object o) {
        o.getClass();
        return new ClassCastException();
    }

    /**
     * Flipping the sign bit maps unsigned order onto signed order: for -1 (all bits set) against
     * 1, the flipped values are Long.MAX_VALUE and Long.MIN_VALUE + 1, so the result is positive
     * and -1 ranks above 1 as an unsigned number.
     */
    public static int compareUnsigned(final long n, final long n2) {
        return Long.compare(n ^ Long.MIN_VALUE, n2 ^ Long.MIN_VALUE);
    }

    /**
     * This and casReplaceState both act on the channel's end-segment field and differ only in the
     * declared type of the new value.
     */
    public static boolean casSetStateFrom(final BufferedChannel set, final Segment segment, final ChannelSegment releaseState) {
        AtomicReferenceFieldUpdater state = KotlinxInternals.channelBufferEndSegment;
        boolean b;
        do {
            b = state.compareAndSet(set, segment, releaseState);
            if (b) {
                return true;
            }
        } while (state.get(set) == segment);
        return false;
    }

    public static boolean casReplaceState(final BufferedChannel set, final Segment segment, final Segment segment2) {
        AtomicReferenceFieldUpdater state = KotlinxInternals.channelBufferEndSegment;
        boolean b;
        do {
            b = state.compareAndSet(set, segment, segment2);
            if (b) {
                return true;
            }
        } while (state.get(set) == segment);
        return false;
    }

    /**
     * Moves the close-cause field from marker to t; false means the field no longer held marker.
     */
    public static boolean casSetFailure(final BufferedChannel set, final Symbol marker, final Throwable t) {
        AtomicReferenceFieldUpdater failure = KotlinxInternals.channelCloseCause;
        boolean b;
        do {
            b = failure.compareAndSet(set, marker, t);
            if (b) {
                return true;
            }
        } while (failure.get(set) == marker);
        return false;
    }

    public static boolean casSetResult(final BufferedChannel set, final Object o, final Symbol marker) {
        AtomicReferenceFieldUpdater result = KotlinxInternals.channelCloseHandler;
        boolean b;
        do {
            b = result.compareAndSet(set, o, marker);
            if (b) {
                return true;
            }
        } while (result.get(set) == o);
        return false;
    }

    /**
     * Stores KotlinxInternals.closedNode only into an unset field. False means some other value was stored first.
     */
    public static boolean casInitState(final ConcurrentLinkedListNode waiter) {
        AtomicReferenceFieldUpdater updater = KotlinxInternals.nodeNext;
        Symbol empty = KotlinxInternals.closedNode;
        boolean b;
        do {
            b = updater.compareAndSet(waiter, null, empty);
            if (b) {
                return true;
            }
        } while (updater.get(waiter) == null);
        return false;
    }

    /**
     * Swaps the field reached through KotlinxInternals.nodePrev from o to waiter2.
     */
    public static boolean casReplaceNext(final ConcurrentLinkedListNode waiter, final Object o, final ConcurrentLinkedListNode waiter2) {
        AtomicReferenceFieldUpdater updater = KotlinxInternals.nodePrev;
        boolean b;
        do {
            b = updater.compareAndSet(waiter, o, waiter2);
            if (b) {
                return true;
            }
        } while (updater.get(waiter) == o);
        return false;
    }

    /**
     * Marks an unset queue field with closedEmptyQueue; false means some other value was stored
     * first.
     */
    public static boolean casSetEmptyMarker(final EventLoopImplBase node) {
        AtomicReferenceFieldUpdater updater = KotlinxInternals.eventLoopQueue;
        Symbol done = KotlinxInternals.closedEmptyQueue;
        boolean b;
        do {
            b = updater.compareAndSet(node, null, done);
            if (b) {
                return true;
            }
        } while (updater.get(node) == null);
        return false;
    }

    /**
     * Clears the queue field to null only while it still holds o; false means it changed first.
     */
    public static boolean casClearIfEquals(final EventLoopImplBase node, final Object o) {
        AtomicReferenceFieldUpdater updater = KotlinxInternals.eventLoopQueue;
        boolean b;
        do {
            b = updater.compareAndSet(node, o, null);
            if (b) {
                return true;
            }
        } while (updater.get(node) == o);
        return false;
    }

    public static boolean casReplaceWithNode(final EventLoopImplBase node, final Object o, final LockFreeTaskQueueCore link) {
        AtomicReferenceFieldUpdater updater = KotlinxInternals.eventLoopQueue;
        boolean b;
        do {
            b = updater.compareAndSet(node, o, link);
            if (b) {
                return true;
            }
        } while (updater.get(node) == o);
        return false;
    }

    /**
     * Stores a single Runnable directly in the unset queue field; false means another thread
     * stored something first.
     */
    public static boolean casSetRunnableIfNull(final EventLoopImplBase node, final Runnable runnable) {
        AtomicReferenceFieldUpdater updater = KotlinxInternals.eventLoopQueue;
        boolean b;
        do {
            b = updater.compareAndSet(node, null, runnable);
            if (b) {
                return true;
            }
        } while (updater.get(node) == null);
        return false;
    }

    public static boolean casReplaceSegment(final SemaphoreAndMutexImpl withStatus, final Segment segment, final Segment segment2) {
        AtomicReferenceFieldUpdater updater = KotlinxInternals.semaphoreTail;
        boolean b;
        do {
            b = updater.compareAndSet(withStatus, segment, segment2);
            if (b) {
                return true;
            }
        } while (updater.get(withStatus) == segment);
        return false;
    }

    /**
     * Generic form for a plain AtomicReference, where compareAndSet compares by reference, not by
     * equals.
     */
    public static boolean casReplaceRef(final AtomicReference atomicReference, final Object value, final Object value2) {
        boolean b;
        do {
            b = atomicReference.compareAndSet(value, value2);
            if (b) {
                return true;
            }
        } while (atomicReference.get() == value);
        return false;
    }

    /**
     * Acts only on slot n of the array; other slots are untouched.
     */
    public static boolean casArrayReplace(final AtomicReferenceArray atomicReferenceArray, final int n, final Symbol marker, final Symbol marker2) {
        boolean b;
        do {
            b = atomicReferenceArray.compareAndSet(n, marker, marker2);
            if (b) {
                return true;
            }
        } while (atomicReferenceArray.get(n) == marker);
        return false;
    }

    public static boolean casArraySetIfNull(final AtomicReferenceArray atomicReferenceArray, final int n, final Object o) {
        boolean b;
        do {
            b = atomicReferenceArray.compareAndSet(n, null, o);
            if (b) {
                return true;
            }
        } while (atomicReferenceArray.get(n) == null);
        return false;
    }
}
