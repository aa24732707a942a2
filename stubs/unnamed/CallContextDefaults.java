// Stand-in for Ktor client's internal CALL_COROUTINE: the coroutine name element of every call context.
package unnamed;

import kotlinx.coroutines.CoroutineName;

public final class CallContextDefaults {
    public static final CoroutineName ELEMENT = new CoroutineName("call-context");
}
