// Stand-in for Compose UI's PointerInputScope: where a pointer-input block waits for pointer events.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface PointerInputScope {
    // Runs block (a suspending function of an AwaitPointerEventScope) and returns its result or COROUTINE_SUSPENDED.
    Object awaitPointerEventScope(Continuation continuation, Function2 block);
}
