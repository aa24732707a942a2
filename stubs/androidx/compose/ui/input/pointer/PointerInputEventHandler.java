// Stand-in for Compose UI's PointerInputEventHandler: the suspending block of Modifier.pointerInput, run in a PointerInputScope.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.PointerInputScope;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);
}
