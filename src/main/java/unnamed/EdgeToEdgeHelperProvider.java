package unnamed;

import android.os.Build;

public final class EdgeToEdgeHelperProvider {
    public static final EdgeToEdgeHelperProvider instance = new EdgeToEdgeHelperProvider();
    public static final String TAG;

    static {
        TAG = EdgeToEdgeHelper.class.getSimpleName();
    }

    /**
     * Returns the helper for the newest API level the device meets. The checks must stay in
     * descending order, because each >= test also matches every higher level. 0x1C is API 28.
     */
    public static final EdgeToEdgeHelper getPlatformHelper() {
        if (Build.VERSION.SDK_INT >= 30)
            return Api30Helper.instance;
        if (Build.VERSION.SDK_INT >= 29)
            return Logger2.instance;
        if (Build.VERSION.SDK_INT >= 0x1C)
            return Api28Helper.instance;
        return FallbackHelper.instance;
    }
}
