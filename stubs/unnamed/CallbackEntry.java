// Stand-in for androidx.window's SidecarWindowBackend.WindowLayoutChangeCallbackWrapper: one activity's layout callback with its executor and the last info sent.
package unnamed;

import android.app.Activity;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class CallbackEntry {
    public final Activity activity;
    public final Executor executor;
    public final Consumer callback;
    public Object lastInfo;

    public CallbackEntry(Activity activity, Executor executor, Consumer callback) {
        this.activity = activity;
        this.executor = executor;
        this.callback = callback;
    }
}
