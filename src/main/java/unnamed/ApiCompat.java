/*
 * Static compatibility state set up when the class loads, including a flag for the running API
 * level.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class ApiCompat {
    public static final boolean IS_API_27_OR_LATER;

    public static boolean initialized = false;

    public static Method systemPropertiesMethod;

    public ApiCompat() {
        super();
    }

    static {
        // O_MR1 is API 27, so the flag is true on API 27 and every later level.
        IS_API_27_OR_LATER  = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;
    }
}
