/*
 * Replaces the window's callback with a dynamic proxy for Window.Callback. Every call is forwarded
 * to the callback that was captured when run executed, and dispatchTouchEvent also records the
 * window and the down point before it forwards.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.Window;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/**
 * Wraps the window's callback so that every touch down in it is kept as WindowScreenshotter.windowHolder; all calls
 * still reach the original callback.
 */
public final class WindowAction implements Runnable {
    public final Window window;

    public WindowAction(Window window, byte kind) {
        this.window = window;
    }

    @Override
    public final void run() {
        final Window.Callback callback = window.getCallback();
        if (callback == null) {
            // A window with no callback is left unwrapped, and nothing is recorded for it.
            return;
        }
        window.setCallback((Window.Callback) Proxy.newProxyInstance(WindowAction.class.getClassLoader(),
            new Class[]{Window.Callback.class}, (proxy, method, args) -> {
                if (method.getName().equals("dispatchTouchEvent")) {
                    MotionEvent event = (MotionEvent) args[0];
                    // Only ACTION_DOWN is recorded, so later moves and ups of the same gesture
                    // keep the point where it went down.
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        WindowScreenshotter.windowHolder = new TrackedWindow(window, event.getX(), event.getY());
                    }
                }
                try {
                    return method.invoke(callback, args);
                } catch (InvocationTargetException e) {
                    // Unwraps the reflection wrapper so that callers see the callback's own
                    // exception rather than an InvocationTargetException.
                    throw e.getCause();
                }
            }));
    }
}
