// Stand-in for AndroidX Core's ActivityCompat.requestPermissions: asks the user for runtime permissions.
package unnamed;

import android.app.Activity;

public final class PermissionRequester {
    // The answer comes back through the activity's onRequestPermissionsResult with this request code.
    public static void request(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
