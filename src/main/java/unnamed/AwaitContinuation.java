/*
 * Cancellable continuation used while waiting on the job n. When the waiting coroutine's parent is
 * cancelled, it reports a cause taken from n's own state first. A finishing state with a root
 * cause wins, then an exceptional completion's cause, and only otherwise the parent's cancellation
 * exception.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class AwaitContinuation extends CancellableContinuationImpl {
    public final JobSupport n;

    public AwaitContinuation(Continuation delegate, JobSupport n) {
        // Passes the delegate and resume mode 1 to CancellableContinuationImpl.
        super(delegate, 1);
        this.n = n;
    }

    @Override
    protected final String nameString() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getContinuationCancellationCause(Job parent) {
        // Cause order matters: the state of n wins over the parent, so the awaited result's own
        // failure is reported before parent.getCancellationException().
        Object state = this.n.getState$kotlinx_coroutines_core();
        if (FinishingStates.isFinishing(state)) {
            Throwable cause = FinishingStates.rootCause(state);
            if (cause != null) {
                return cause;
            }
        }

        if (state instanceof CompletedExceptionally) {
            return ((CompletedExceptionally) state).cause;
        } else {
            // Reached for any other state of n, including a normal completion.
            return parent.getCancellationException();
        }
    }
}
