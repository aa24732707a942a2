// Stand-in for AndroidX Core's TraceCompat: the platform's hidden Trace.isTagEnabled, looked up once.
package unnamed;

import android.os.Trace;

import java.lang.reflect.Method;

public final class TraceCompat {
    // Null when the platform does not have the method.
    public static final Method isTagEnabledMethod = lookUp();

    private static Method lookUp() {
        try {
            return Trace.class.getMethod("isTagEnabled", long.class);
        } catch (Exception e) {
            return null;
        }
    }
}
