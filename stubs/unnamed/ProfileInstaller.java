// Stand-in for AndroidX ProfileInstaller: hands the app's baseline profile (assets/dexopt/baseline.prof) to ART; on a host without ART nothing can be installed.
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class ProfileInstaller {
    // Results go nowhere.
    public static final ProfileInstallListener EMPTY_DIAGNOSTICS = new ProfileInstallListener() {
        @Override
        public void onInstallResult(int code, Serializable data) {
        }

        @Override
        public void onDiagnosticCompressed() {
        }
    };

    // Reports 6 (RESULT_BASELINE_PROFILE_NOT_FOUND) without a profile asset, else 3 (RESULT_UNSUPPORTED_ART_VERSION): the profile would need the device's ART.
    public static void writeProfile(Context context, Executor executor, ProfileInstallListener listener, boolean force) {
        int code;
        IOException failure = null;
        try (InputStream profile = context.getAssets().open("dexopt/baseline.prof")) {
            code = 3;
        } catch (IOException e) {
            code = 6;
            failure = e;
        }
        int result = code;
        IOException error = failure;
        executor.execute(() -> listener.onInstallResult(result, error));
    }
}
