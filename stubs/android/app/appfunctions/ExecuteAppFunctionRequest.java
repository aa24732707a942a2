// Stand-in for Android 16's (API 36) android.app.appfunctions.ExecuteAppFunctionRequest, which android-all 15 lacks: the identifier of the function a caller runs, its parameters and the call's extras.
package android.app.appfunctions;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

public final class ExecuteAppFunctionRequest {
    private final String functionIdentifier;
    private final GenericDocument parameters;
    private final Bundle extras;

    public ExecuteAppFunctionRequest(String functionIdentifier, GenericDocument parameters, Bundle extras) {
        this.functionIdentifier = functionIdentifier;
        this.parameters = parameters;
        this.extras = extras;
    }

    public String getFunctionIdentifier() {
        return functionIdentifier;
    }

    // The call's arguments, one property per parameter name.
    public GenericDocument getParameters() {
        return parameters;
    }

    public Bundle getExtras() {
        return extras;
    }
}
