// Stand-in for Accompanist's PermissionState: one runtime permission of an activity, whether it is granted, whether a
// rationale should be shown, and asking for it.
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

public final class PermissionState {
    public final Activity activity;
    public final String permission;

    public PermissionState(Activity activity, String permission) {
        this.activity = activity;
        this.permission = permission;
    }

    public boolean isGranted() {
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean shouldShowRationale() {
        return !isGranted() && activity.shouldShowRequestPermissionRationale(permission);
    }

    public void launchPermissionRequest() {
        activity.requestPermissions(new String[]{permission}, 0);
    }
}
