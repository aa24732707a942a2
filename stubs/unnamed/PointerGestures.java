// Stand-in for Compose foundation's gesture loops that PointerGestureHandler's kinds run (awaitEachGesture and the text
// and context-menu detectors): their blocks are lost, so each is written here in its smallest form, one gesture.
package unnamed;

import kotlin.ResultKt;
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

    /**
     * The suspend function whose frame SuspendState2 is (it keeps a pass, an observer and the scope; no caller): its body
     * is lost, written here in its smallest form, the scope's next event of the pass.
     */
    public static Object awaitEvent(AwaitPointerEventScope scope, Object observer, PointerEventPass pass, Continuation completion) {
        SuspendState2 frame;
        if (completion instanceof SuspendState2 && (((SuspendState2) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendState2) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendState2(completion);
        }
        ResultKt.throwOnFailure(frame.dataOrControllerId);
        if (frame.label == 1) {
            return frame.dataOrControllerId;
        }
        frame.spilledFirst = pass;
        frame.spilledSecond = observer;
        frame.spilledThird = scope;
        frame.label = 1;
        return scope.awaitPointerEvent(pass, frame);
    }
}
