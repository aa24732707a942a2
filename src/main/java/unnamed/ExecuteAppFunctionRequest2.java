/*
 * Immutable value object that carries the inputs of one app-function call: the target package, the
 * function id, its parameter data and the activity id. It adds nothing beyond these four fields
 * and a readable string form.
 */
package unnamed;

import android.app.appfunctions.AppFunctionActivityId;

public final class ExecuteAppFunctionRequest2 {
    public final String packageName;
    public final String functionId;
    public final AppFunctionData functionParameters;
    public final AppFunctionActivityId activityId;

    public ExecuteAppFunctionRequest2(String str, String str2, AppFunctionData resultHolder, AppFunctionActivityId appFunctionActivityId) {
        this.packageName = str;
        this.functionId = str2;
        this.functionParameters = resultHolder;
        this.activityId = appFunctionActivityId;
    }

    @Override
    public final String toString() {
        // The labels present packageName and functionId as fields of functionMetadata, although
        // this object stores them directly.
        return "ExecuteAppFunctionRequest(functionMetadata.packageName=" + this.packageName + ", functionMetadata.id=" + this.functionId + ", functionParameters=" + this.functionParameters + ", activityId=" + this.activityId + ")";
    }
}
