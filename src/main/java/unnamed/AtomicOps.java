package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AtomicOps {
    public static final int[] VALUES = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9};

    public static void noop() {
    }

    /**
     * Returns n - 1, so 5 gives 4. Zero throws NullPointerException instead of going negative.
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
     * Maps 1, 2, 3 and 4 to 0, 1, 2 and 3. Any other value throws NullPointerException.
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

    public static int sumCoded(int print, int d, int n, int n2) {
        return Lookup.index(print) + d + n + n2;
    }

    /**
     * Example: n = 1 and n2 = 31 give (1 + s.hashCode()) * 31. Overflow wraps silently.
     */
    public static int hashWithSeed(int n, final int n2, final String s) {
        return (n + s.hashCode()) * n2;
    }

    /**
     * Retries only while the field still holds null. It returns once this value is stored or
     * another thread filled the field first, and the caller is not told which.
     */
    public static void setRefIfNull(final cb1 ref, final bb1 value) {
        boolean b;
        do {
            b = cb1.m.compareAndSet(ref, null, value);
            if (!b) continue;
            return;
        } while (cb1.m.get(ref) == null);
    }

    /**
     * Same loop as above with o as the expected value. It gives up as soon as the field holds
     * anything else.
     */
    public static void casSetNode(final cb1 node, final Object o, final sn2 link) {
        AtomicReferenceFieldUpdater updater = cb1.l;
        boolean b;
        do {
            b = updater.compareAndSet(node, o, link);
            if (b) {
                return;
            }
        } while (updater.get(node) == o);
    }

    public static void casSetUpdate(final z42 holder, final Object o, final uy1 update) {
        AtomicReferenceFieldUpdater updater = z42.f;
        boolean b;
        do {
            b = updater.compareAndSet(holder, o, update);
            if (b) {
                return;
            }
        } while (updater.get(holder) == o);
    }

    public static void casReplaceNode(final qn2 cell, final sn2 link, final sn2 link2) {
        AtomicReferenceFieldUpdater updater = qn2.a;
        boolean b;
        do {
            b = updater.compareAndSet(cell, link, link2);
            if (b) {
                return;
            }
        } while (updater.get(cell) == link);
    }

    public static void casSetNextIfNull(final sn2 link, final sn2 link2) {
        AtomicReferenceFieldUpdater updater = sn2.e;
        boolean b;
        do {
            b = updater.compareAndSet(link, null, link2);
            if (b) {
                return;
            }
        } while (updater.get(link) == null);
    }

    /**
     * The getClass call makes a null o throw NullPointerException before the exception is built.
     */
    public static ClassCastException newClassCastException(final Object o) {
        o.getClass();
        return new ClassCastException();
    }

    /**
     * Flipping the sign bit maps unsigned order onto signed order. For 0 and -1: 0 becomes
     * MIN_VALUE and -1 becomes MAX_VALUE, so 0 sorts below -1 as unsigned.
     */
    public static int compareUnsigned(final long n, final long n2) {
        return Long.compare(n ^ Long.MIN_VALUE, n2 ^ Long.MIN_VALUE);
    }

    /**
     * The boolean helpers return true only when this call made the swap. They return false once
     * the field holds a value other than the expected one.
     */
    public static boolean casSetStateFrom(final f00 set, final d84 segment, final da0 releaseState) {
        AtomicReferenceFieldUpdater state = f00.m;
        boolean b;
        do {
            b = state.compareAndSet(set, segment, releaseState);
            if (b) {
                return true;
            }
        } while (state.get(set) == segment);
        return false;
    }

    public static boolean casReplaceState(final f00 set, final d84 segment, final d84 segment2) {
        AtomicReferenceFieldUpdater state = f00.m;
        boolean b;
        do {
            b = state.compareAndSet(set, segment, segment2);
            if (b) {
                return true;
            }
        } while (state.get(set) == segment);
        return false;
    }

    public static boolean casSetFailure(final f00 set, final zo4 marker, final Throwable t) {
        AtomicReferenceFieldUpdater failure = f00.n;
        boolean b;
        do {
            b = failure.compareAndSet(set, marker, t);
            if (b) {
                return true;
            }
        } while (failure.get(set) == marker);
        return false;
    }

    public static boolean casSetResult(final f00 set, final Object o, final zo4 marker) {
        AtomicReferenceFieldUpdater result = f00.o;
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
     * Stores kq1.p only into an unset field. False means some other value was stored first.
     */
    public static boolean casInitState(final wk0 waiter) {
        AtomicReferenceFieldUpdater updater = wk0.a;
        zo4 empty = kq1.p;
        boolean b;
        do {
            b = updater.compareAndSet(waiter, null, empty);
            if (b) {
                return true;
            }
        } while (updater.get(waiter) == null);
        return false;
    }

    public static boolean casReplaceNext(final wk0 waiter, final Object o, final wk0 waiter2) {
        AtomicReferenceFieldUpdater updater = wk0.b;
        boolean b;
        do {
            b = updater.compareAndSet(waiter, o, waiter2);
            if (b) {
                return true;
            }
        } while (updater.get(waiter) == o);
        return false;
    }

    public static boolean casSetEmptyMarker(final cb1 node) {
        AtomicReferenceFieldUpdater updater = cb1.l;
        zo4 done = nf5.O;
        boolean b;
        do {
            b = updater.compareAndSet(node, null, done);
            if (b) {
                return true;
            }
        } while (updater.get(node) == null);
        return false;
    }

    public static boolean casClearIfEquals(final cb1 node, final Object o) {
        AtomicReferenceFieldUpdater updater = cb1.l;
        boolean b;
        do {
            b = updater.compareAndSet(node, o, null);
            if (b) {
                return true;
            }
        } while (updater.get(node) == o);
        return false;
    }

    public static boolean casReplaceWithNode(final cb1 node, final Object o, final sn2 link) {
        AtomicReferenceFieldUpdater updater = cb1.l;
        boolean b;
        do {
            b = updater.compareAndSet(node, o, link);
            if (b) {
                return true;
            }
        } while (updater.get(node) == o);
        return false;
    }

    public static boolean casSetRunnableIfNull(final cb1 node, final Runnable runnable) {
        AtomicReferenceFieldUpdater updater = cb1.l;
        boolean b;
        do {
            b = updater.compareAndSet(node, null, runnable);
            if (b) {
                return true;
            }
        } while (updater.get(node) == null);
        return false;
    }

    public static boolean casReplaceSegment(final w94 withStatus, final d84 segment, final d84 segment2) {
        AtomicReferenceFieldUpdater updater = w94.j;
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
     * Both the swap and the retry check compare by reference identity, not equals.
     */
    public static boolean casReplaceRef(final AtomicReference atomicReference, final l03 value, final l03 value2) {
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
     * Array helpers act on slot n only. An n out of range throws IndexOutOfBoundsException.
     */
    public static boolean casArrayReplace(final AtomicReferenceArray atomicReferenceArray, final int n, final zo4 marker, final zo4 marker2) {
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
