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
        // compareAndSet(1, 1) never changes the flag. callback runs whenever the flag is not 1.
        if (!cancelled.compareAndSet(1, 1)) {
            callback.onCancel();
        }
    }
}
