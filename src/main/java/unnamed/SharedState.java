/*
 * Holds a shared SwitchProvider and a CoroutineScope that is cancelled as soon as it is created.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class SharedState {
    public static final SwitchProvider sentinel;
    public static final CoroutineScope scope;

    static {
        sentinel = new SwitchProvider((byte) 28);
        CoroutineScope created = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        // Because the scope is already cancelled, coroutines launched in it are cancelled from the
        // start.
        CoroutineScopeKt.cancel(created, null);
        scope = created;
    }

}
