// Stand-in for an API 36 ActivityOptions member that android-all 35 lacks: the platform this builds for has no such
// option, so the options stay as they are.
package unnamed;

import android.app.ActivityOptions;

public final class ActivityOptionsApi {
    private ActivityOptionsApi() {
    }

    public static void setBackgroundInteractionAllowed(ActivityOptions options, boolean allowed) {
    }
}
