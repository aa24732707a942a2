package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.WindowManager;

/**
 * The dark-mode override of the egg activities: they draw their own system bar backgrounds while
 * the device is in night mode.
 */
public abstract class DarkModeHelper {

    public static boolean shouldForceDark(Context context) {
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean hasWindowHolder(Activity activity) {
        return activity.getWindow() != null;
    }

    /**
     * Clears the translucent bar flags, which would hide the bar backgrounds that the override and
     * edge-to-edge draw; the override's own flag stays.
     */
    public static void clearWindowFlags(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }
}
