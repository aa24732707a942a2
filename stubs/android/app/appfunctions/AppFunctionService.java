// Stand-in for Android 16's (API 36) android.app.appfunctions.AppFunctionService, which android-all 15 lacks: the service the platform binds by its action (holding BIND_APP_FUNCTION_SERVICE); its binder hands each request to onExecuteFunction and the outcome back through the caller's callback.
package android.app.appfunctions;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.CancellationSignal;
import android.os.IBinder;
import android.os.OutcomeReceiver;

public abstract class AppFunctionService extends Service {
    // The binder that the platform calls with each request (in this process here).
    public final class Stub extends Binder {
        public void executeAppFunction(ExecuteAppFunctionRequest request, String callingPackage,
                CancellationSignal cancellationSignal, OutcomeReceiver<ExecuteAppFunctionResponse, AppFunctionException> callback) {
            onExecuteFunction(request, callingPackage, cancellationSignal, callback);
        }
    }

    private final Stub binder = new Stub();

    @Override
    public final IBinder onBind(Intent intent) {
        return binder;
    }

    public abstract void onExecuteFunction(ExecuteAppFunctionRequest request, String callingPackage,
            CancellationSignal cancellationSignal, OutcomeReceiver<ExecuteAppFunctionResponse, AppFunctionException> callback);
}
