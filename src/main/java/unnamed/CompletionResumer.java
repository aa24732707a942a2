/*
 * Cancels a CancellableContinuationImpl as soon as the job it is attached to starts cancelling.
 * invoke derives the continuation's cancellation cause from that job. When
 * ReusableContinuations.hasWaiter accepts the continuation, invoke first settles the slot at
 * ReusableContinuations.valueOffset in its DispatchedContinuation delegate with compare-and-swap
 * loops, and only then calls cancel.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.Symbol;
import kotlin.jvm.internal.Intrinsics;
import sun.misc.Unsafe;

public final class CompletionResumer extends JobNode {
    public final CancellableContinuationImpl job;

    public CompletionResumer(CancellableContinuationImpl job) {
        this.job = job;
    }

    @Override
    public final boolean getOnCancelling() {
        // Returning true makes invoke run when the job begins cancelling, not only after it has
        // completed.
        return true;
    }

    @Override
    public final void invoke(Throwable e) {
        JobSupport state = getJob();
        CancellableContinuationImpl job = this.job;
        Throwable e1 = job.getContinuationCancellationCause(state);
        if (ReusableContinuations.hasWaiter(job)) {
            DispatchedContinuation waiter = (DispatchedContinuation) job.getDelegate$kotlinx_coroutines_core();
            long valueOffset = ReusableContinuations.valueOffset;

            l1:
            while (true) {
                // The slot is re-read with a volatile read on every pass, so each decision below
                // uses the current value.
                Object objectVolatile = UnsafeAccess.UNSAFE.getObjectVolatile(waiter, valueOffset);
                Symbol pending = DispatchedContinuationKt.REUSABLE_CLAIMED;
                // The slot holds the claimed marker, so swapping in the cause hands the cause to
                // whoever claimed it, and invoke returns without calling cancel.
                if (Intrinsics.areEqual(objectVolatile, pending)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        if (unsafe.compareAndSwapObject(waiter, ReusableContinuations.valueOffset, pending, e1)) {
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
                    // Any other value is cleared to null and control falls through to cancel; a
                    // failed swap against a changed slot restarts the outer loop.
                    if (unsafe.compareAndSwapObject(waiter, ReusableContinuations.valueOffset, objectVolatile, null)) {
                        break l1;
                    }
                } while (unsafe.getObjectVolatile(waiter, valueOffset) == objectVolatile);
            }
        }

        job.cancel(e1);
        // A reusable continuation stays attached to the job; every other one is detached after
        // cancelling.
        if (!ReusableContinuations.hasWaiter(job)) {
            job.detachChild$kotlinx_coroutines_core();
        }
    }
}
