// Stand-in for Android 16's (API 36) android.app.appfunctions.ExecuteAppFunctionResponse, which android-all 15 lacks: an app function's result document and extras.
package android.app.appfunctions;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

import java.util.List;

public final class ExecuteAppFunctionResponse {
    private final GenericDocument resultDocument;
    private final Bundle extras;
    private List<AppFunctionUriGrant> uriGrants = List.of();

    public ExecuteAppFunctionResponse(GenericDocument resultDocument, Bundle extras) {
        this.resultDocument = resultDocument;
        this.extras = extras;
    }

    // The function's return value, under the property "androidAppfunctionsReturnValue".
    public GenericDocument getResultDocument() {
        return resultDocument;
    }

    // The parcelable values of the result (its intents), by property name.
    public Bundle getExtras() {
        return extras;
    }

    // API 37: the URI grants handed to the caller along with the result.
    public ExecuteAppFunctionResponse(GenericDocument resultDocument, Bundle extras, List<AppFunctionUriGrant> uriGrants) {
        this(resultDocument, extras);
        this.uriGrants = uriGrants;
    }
}
