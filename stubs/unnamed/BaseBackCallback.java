// Stand-in for AndroidX Activity's OnBackPressedCallback: a back handler that is enabled or not, told of the back gesture's steps.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseBackCallback {
    public boolean enabled;
    // The registrations made for this callback; each is removed when the callback is removed.
    public final CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList<AutoCloseable> closeables = new CopyOnWriteArrayList<>();

    public BaseBackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public void handleOnBackStarted(BackEvent backEvent) {
    }

    public void handleOnBackProgressed(BackEvent backEvent) {
    }

    public void handleOnBackCancelled() {
    }
}
