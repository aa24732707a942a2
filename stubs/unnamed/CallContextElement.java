// Stand-in for Ktor client's internal KtorCallContextElement: a context element that carries a call's context (Kotlin
// callers can't name the real one).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

public final class CallContextElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<CallContextElement> KEY = new CoroutineContext.Key<CallContextElement>() {
    };

    public final CoroutineContext callContext;

    public CallContextElement(CoroutineContext callContext) {
        super(KEY);
        this.callContext = callContext;
    }
}
