package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.Symbol;
import kotlin.jvm.internal.Intrinsics;
import sun.misc.Unsafe;

public final class CompletionResumer extends ResumerBase {
    public final JobState job;

    public CompletionResumer(JobState job) {
        this.job = job;
    }

    @Override
    public final boolean shouldHandle() {
        return true;
    }

    /**
     * Hands the prepared exception to the job's waiter if there is one, then completes the job
     * exceptionally.
     */
    @Override
    public final void resumeWith(Throwable e) {
        ResumeState state = getState();
        JobState job = this.job;
        Throwable e1 = job.prepare(state);
        if (job.hasWaiter()) {
            Waiter waiter = (Waiter) job.waiter;
            long valueOffset = Waiter.valueOffset;

            // If the slot holds the pending marker, swap in the exception and return without
            // completing the job. If it already holds a Throwable, return. Otherwise clear it to
            // null and go on to completion.
            l1:
            while (true) {
                Object objectVolatile = UnsafeAccess.UNSAFE.getObjectVolatile(waiter, valueOffset);
                Symbol pending = DispatchedContinuationKt.REUSABLE_CLAIMED;
                if (Intrinsics.areEqual(objectVolatile, pending)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        if (unsafe.compareAndSwapObject(waiter, Waiter.valueOffset, pending, e1)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(waiter, valueOffset) == pending);
                    continue;
                }
                if (objectVolatile instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    if (unsafe.compareAndSwapObject(waiter, Waiter.valueOffset, objectVolatile, null)) {
                        break l1;
                    }
                } while (unsafe.getObjectVolatile(waiter, valueOffset) == objectVolatile);
            }
        }

        job.completeExceptionally(e1);
        if (!job.hasWaiter()) {
            job.cancel();
        }
    }
}
