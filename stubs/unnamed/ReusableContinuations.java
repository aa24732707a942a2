// Stand-in for two private parts of kotlinx.coroutines that the first-commit ChildContinuation copy (CompletionResumer)
// inlines: CancellableContinuationImpl.isReusable() and the offset of DispatchedContinuation's reusable-continuation slot.
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.internal.DispatchedContinuation;

public final class ReusableContinuations {
    public static final long valueOffset;

    static {
        try {
            valueOffset = UnsafeAccess.UNSAFE.objectFieldOffset(
                    DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (NoSuchFieldException exception) {
            throw new ExceptionInInitializerError(exception);
        }
    }

    // Reusable only in the reusable-cancellable resume mode (4) over a delegate that is itself reusable.
    public static boolean hasWaiter(CancellableContinuationImpl continuation) {
        return continuation.resumeMode == 4
                && ((DispatchedContinuation) continuation.getDelegate$kotlinx_coroutines_core()).isReusable$kotlinx_coroutines_core();
    }
}
