package unnamed;

import android.content.Context;
import android.provider.Settings;

public final class TableLoader {

    /** Stores value under name in the system settings table (needs WRITE_SETTINGS; a refusal throws). */
    public static void putSetting(Context context, String name, long value) {
        Settings.System.putLong(context.getContentResolver(), name, value);
    }
}
