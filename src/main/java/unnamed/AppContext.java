package unnamed;

import android.content.Context;

/**
 * The application's context, for code that runs without one at hand (the egg-stats database).
 */
public final class AppContext {
    // Set by the Application when the process starts.
    public static Context context;

    private AppContext() {
    }

    public static Context get() {
        Context current = context;
        if (current == null) {
            throw new IllegalStateException("The application context is not set yet");
        }
        return current;
    }
}
