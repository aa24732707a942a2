// Stand-in for AndroidX ProfileInstaller's DiagnosticsCallback: told how a baseline-profile install ended.
package unnamed;

import java.io.Serializable;

public interface ProfileInstallListener {
    // The code is one of the installer's RESULT_* values; data is the failure, if any.
    void onInstallResult(int code, Serializable data);

    void onDiagnosticCompressed();
}
