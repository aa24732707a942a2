// Stand-in for Compose's internal warning log (a state the code does not expect but goes on from): the message is
// written to the Android log as a warning.
package unnamed;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
