/*
 * Holds a shared instance plus a TAG, set once in the static initializer to EdgeToEdgeImpl's
 * simple class name. getPlatformHelper returns EdgeToEdgeImpl.instance, the same object on every
 * SDK branch.
 */
package unnamed;

import android.os.Build;

import androidx.activity.EdgeToEdgeImpl;

public final class EdgeToEdgeHelperProvider {
    public static final EdgeToEdgeHelperProvider instance = new EdgeToEdgeHelperProvider();
    public static final String TAG;

    static {
        TAG = EdgeToEdgeImpl.class.getSimpleName();
    }

    public static final EdgeToEdgeImpl getPlatformHelper() {
        if (Build.VERSION.SDK_INT >= 30)
            return EdgeToEdgeImpl.instance;
        if (Build.VERSION.SDK_INT >= 29)
            return EdgeToEdgeImpl.instance;
        if (Build.VERSION.SDK_INT >= 0x1C)
            return EdgeToEdgeImpl.instance;
        return EdgeToEdgeImpl.instance;
    }
}
