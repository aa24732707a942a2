package unnamed;

public final class CancellableTask implements d40 {

    public final xr callback;
    public final cr cancelled = new cr(0);

    static {
        // Reads cr.f so that cr is initialized together with this class.
        int ignored = cr.f;
    }

    public CancellableTask(xr callback) {
        this.callback = callback;
    }

    @Override
    public final void cancel() {
        // compareAndSet(1, 1) never changes the flag. callback runs whenever the flag is not 1.
        if (!cancelled.compareAndSet(1, 1)) {
            callback.a();
        }
    }
}
