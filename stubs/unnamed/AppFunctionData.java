// Stand-in for androidx.appfunctions' AppFunctionData: an app function's parameters or return value, held as a
// GenericDocument with its extras.
package unnamed;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;
import androidx.appfunctions.AppFunctionUriGrant;
import kotlin.jvm.functions.Function1;

public final class AppFunctionData {
    /** No values: a function that returns Unit, or null for a nullable return type. */
    public static final AppFunctionData EMPTY = new AppFunctionData(new GenericDocument.Builder<>("", "", "").build(), Bundle.EMPTY);

    public final GenericDocument document;
    public final Bundle extras;

    public AppFunctionData(GenericDocument document, Bundle extras) {
        this.document = document;
        this.extras = extras;
    }

    /** Runs action on each AppFunctionUriGrant that the extras hold. */
    public void visit(Function1 action) {
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof AppFunctionUriGrant) {
                action.invoke(value);
            }
        }
    }
}
