// Stand-in for Compose foundation's gesture loops that PointerGestureHandler's kinds run (awaitEachGesture and the text
// and context-menu detectors): their blocks are lost, so each is written here in its smallest form, one gesture.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerGestures {
    /** A gesture block whose body is lost (written here): it handles no event. */
    public static final Function2 LOST_GESTURE = (scope, continuation) -> Unit.INSTANCE;

    private PointerGestures() {
    }

    public static Object awaitEachGesture(PointerInputScope scope, Function2 block, Continuation continuation) {
        return scope.awaitPointerEventScope(continuation, block);
    }
}
