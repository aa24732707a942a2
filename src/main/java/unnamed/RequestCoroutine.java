// Written here (the coroutine body is lost): SwitchTask kind 2's block, launched once the permission is granted; its
// smallest working form does nothing more, as the granted permission needs no request.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RequestCoroutine implements Function2 {
    private final PermissionState permissionState;

    public RequestCoroutine(PermissionState permissionState, Continuation continuation, byte kind) {
        this.permissionState = permissionState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
