// Stand-in for AndroidX Fragment's FragmentManager: the fragments of one host, whether their state is saved, and its logging switch.
package unnamed;

import android.util.Log;

public final class FragmentManager {
    // The host (FragmentHostCallbacks, FragmentActivity's host callbacks) the manager is attached to; null until attached.
    public Object host;
    // Set once the host's state is saved; fragment transactions are then refused.
    public boolean stateSaved;
    public boolean stopped;
    // The lifecycle state the manager has moved its fragments to (1 = created and later).
    public int currentState;
    public final FragmentStore store = new FragmentStore();

    // The level is an android.util.Log priority, e.g. 2 for VERBOSE.
    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
