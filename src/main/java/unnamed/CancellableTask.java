package unnamed;

public final class CancellableTask implements Cancellable {

    public final CancelCallback callback;
    public final AtomicState cancelled = new AtomicState(0);

    static {
        // Reads AtomicState.marker so that AtomicState is initialized together with this class.
        int ignored = AtomicState.marker;
    }

    public CancellableTask(CancelCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void cancel() {
        // compareAndSet(0, 1) sets the flag once. callback runs only on the call that sets it.
        if (cancelled.compareAndSet(0, 1)) {
            callback.onCancel();
        }
    }
}
