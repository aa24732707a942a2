// Stand-in for AndroidX Activity's platform back input: the OnBackInvokedDispatcher's back gestures, passed to a back dispatcher.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class ProxyCallback extends PredictiveBackHandler {
    // Set when the input is registered with a dispatcher.
    public NavigationEventDispatcher dispatcher;
    public int dispatchPriority;

    public ProxyCallback(OnBackInvokedDispatcher platformDispatcher, int platformPriority) {
        super(platformDispatcher, platformPriority);
    }

    @Override
    public void handleOnBackStarted(BackEvent backEvent) {
        dispatcher.dispatchBackStarted(backEvent);
    }

    @Override
    public void handleOnBackProgressed(BackEvent backEvent) {
        dispatcher.dispatchBackProgressed(backEvent);
    }

    @Override
    public void handleOnBackPressed() {
        dispatcher.dispatchBackPressed();
    }

    @Override
    public void handleOnBackCancelled() {
        dispatcher.dispatchBackCancelled();
    }
}
