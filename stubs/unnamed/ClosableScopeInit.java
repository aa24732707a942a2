// Stand-in for the lazy initializers of Ktor's engine base that ClosableScope copies: kind 0 gives the dispatcher (the
// configured one, else Dispatchers.IO), kind 1 the engine's coroutine context (a silent supervisor on that dispatcher).
package unnamed;

import io.ktor.util.CoroutinesUtilsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ClosableScopeInit implements Function0 {
    public final ClosableScope owner;
    public final byte kind;

    public ClosableScopeInit(ClosableScope owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CoroutineDispatcher dispatcher = this.owner.config().getDispatcher();
                return dispatcher != null ? dispatcher : Dispatchers.getIO();
            }
            default:
                return CoroutinesUtilsKt.SilentSupervisor(null).plus((CoroutineContext) this.owner.scopeLazy.getValue());
        }
    }
}
