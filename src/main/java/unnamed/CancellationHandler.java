package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * Cancels a scheduled future or disposes a target, chosen by switching_field. The Throwable passed
 * in is ignored.
 */
public final class CancellationHandler implements CancelListener {
    public final byte switching_field;
    public final Object target;

    public CancellationHandler(Object target, byte switching_field) {
        this.switching_field = switching_field;
        this.target = target;
    }

    @Override // unnamed.CancelListener
    public final void onCancel(Throwable th) {
        switch (this.switching_field) {
            case 0:
                ((ScheduledFuture) this.target).cancel(false);
                return;
            default:
                ((DisposeTarget) this.target).dispose();
                return;
        }
    }

    public final String toString() {
        switch (this.switching_field) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) this.target) + ']';
            default:
                return "DisposeOnCancel[" + ((DisposeTarget) this.target) + ']';
        }
    }
}
