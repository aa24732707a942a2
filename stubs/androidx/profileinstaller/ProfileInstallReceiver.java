// Stand-in for AndroidX ProfileInstaller's ProfileInstallReceiver: answers requests to install the app's baseline profile.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    // Baseline profiles are compiled by the device's ART; without it, every install request is
    // answered with RESULT_UNSUPPORTED_ART_VERSION (3).
    @Override
    public void onReceive(Context context, Intent intent) {
        if ("androidx.profileinstaller.action.INSTALL_PROFILE".equals(intent.getAction())) {
            setResultCode(3);
        }
    }
}
