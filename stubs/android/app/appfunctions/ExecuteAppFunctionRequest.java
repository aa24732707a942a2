// Stand-in for Android 16's (API 36) android.app.appfunctions.ExecuteAppFunctionRequest, which android-all 15 lacks: the identifier of the function a caller runs and the call's extras.
package android.app.appfunctions;

import android.os.Bundle;

public final class ExecuteAppFunctionRequest {
    private final String functionIdentifier;
    private final Bundle extras;

    public ExecuteAppFunctionRequest(String functionIdentifier, Bundle extras) {
        this.functionIdentifier = functionIdentifier;
        this.extras = extras;
    }

    public String getFunctionIdentifier() {
        return functionIdentifier;
    }

    public Bundle getExtras() {
        return extras;
    }
}
