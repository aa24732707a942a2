/*
 * Routes a coroutine cancellation to one of two cleanup actions picked by a tag byte: tag 0
 * cancels a scheduled future without interrupting it, and any other tag disposes a handle.
 * toString labels the target with the same choice.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.CancelHandler;
import java.util.concurrent.ScheduledFuture;

public final class CancellationHandler implements CancelHandler {
    public final byte switching_field;
    public final Object target;

    public CancellationHandler(Object target, byte switching_field) {
        this.switching_field = switching_field;
        this.target = target;
    }

    @Override // kotlinx.coroutines.CancelHandler
    public final void invoke(Throwable th) {
        // The tag alone decides how target is cast, so a target of the wrong type for its tag
        // fails with ClassCastException. The throwable passed in is ignored.
        switch (this.switching_field) {
            case 0:
                ((ScheduledFuture) this.target).cancel(false);
                return;
            default:
                ((DisposableHandle) this.target).dispose();
                return;
        }
    }

    public final String toString() {
        switch (this.switching_field) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) this.target) + ']';
            default:
                return "DisposeOnCancel[" + ((DisposableHandle) this.target) + ']';
        }
    }
}
