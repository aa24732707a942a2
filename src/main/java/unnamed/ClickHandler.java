/*
 * A no-argument click callback that branches on a permission state. When permission is granted, it
 * raises the loading flag, fires the controller's trigger, and queues a request event carrying a
 * fresh deferred. It then launches a coroutine that completes that deferred and lowers the flag.
 * Otherwise it shows a short toast when a rationale is due, or asks for the permission.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.widget.Toast;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class ClickHandler implements Function0 {
    public final PermissionState permissionState;
    public final Context context;
    public final RequestController controller;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final String sourceId;
    public final Function3 onSuccess;

    public ClickHandler(PermissionState permissionState, Context context, RequestController controller, CoroutineScope scope, MutableState loadingState, String sourceId, Function3 onSuccess) {
        this.permissionState = permissionState;
        this.context = context;
        this.controller = controller;
        this.scope = scope;
        this.loadingState = loadingState;
        this.sourceId = sourceId;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke() {
        if (this.permissionState.isGranted()) {
            Boolean loading = true;
            this.loadingState.setValue(loading);
            this.controller.trigger.fire();
            RequestState state = this.controller.state;
            // The null argument gives the deferred no parent job, so only the launched coroutine
            // completes it.
            CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);
            // offer does not suspend; it returns whether the channel took the event, and that
            // result is ignored here.
            state.channel.offer(new RequestEvent(deferred));
            // Written here (the load task over deferred, context, sourceId and onSuccess is lost): it completes deferred and
            // lowers the loading flag.
            MutableState loadingState = this.loadingState;
            // The flag is copied to a local so the coroutine body captures only that reference.
            Coroutines.launch(this.scope, null, null, (Function2) (launched, continuation) -> {
                deferred.complete(Unit.INSTANCE);
                loadingState.setValue(false);
                return Unit.INSTANCE;
            }, 3);
        } else if (this.permissionState.shouldShowRationale()) {
            Toast.makeText(this.context, "\uD83D\uDEAB", Toast.LENGTH_SHORT).show();
        } else {
            this.permissionState.launchPermissionRequest();
        }

        // Every branch returns Unit, so callers cannot tell which branch ran.
        return Unit.INSTANCE;
    }
}
