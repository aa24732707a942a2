// Stand-in for the API 36 ActivityOptions member that android-all 35 lacks: called by reflection on the platform that has it.
package unnamed;

import android.app.ActivityOptions;

public final class ActivityOptionsApi {
    private ActivityOptionsApi() {
    }

    public static void setBackgroundInteractionAllowed(ActivityOptions options, boolean allowed) {
        try {
            options.getClass().getMethod("setAllowPassThroughOnTouchOutside", boolean.class).invoke(options, allowed);
        } catch (ReflectiveOperationException e) {
            // Not on this platform: the options stay as they are.
        }
    }
}
