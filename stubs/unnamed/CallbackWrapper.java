// Stand-in for AndroidX Activity's lifecycle-bound back callback: the steps of a back gesture passed to one callback of one owner.
package unnamed;

public final class CallbackWrapper {
    public final LifecycleOwner owner;
    public final BaseBackCallback callback;

    public CallbackWrapper(LifecycleOwner owner, BaseBackCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public void handleOnBackStarted(BackEvent backEvent) {
        callback.handleOnBackStarted(backEvent);
    }

    public void handleOnBackProgressed(BackEvent backEvent) {
        callback.handleOnBackProgressed(backEvent);
    }

    public void handleOnBackPressed() {
        callback.handleOnBackPressed();
    }

    public void handleOnBackCancelled() {
        callback.handleOnBackCancelled();
    }
}
