// Written here: the suspend function that the orphan frame ResumeContinuation4 re-enters (not in the tree), read from
// what it keeps (the pointer scope, the latest change, the first down) as Compose foundation's
// awaitLongPressOrCancellation: the pointer's change once it has stayed down for the long-press timeout, null if it
// goes up or is consumed first. With no timer on this host, the timeout is seen at the pointer's next event.
package unnamed;

import android.view.ViewConfiguration;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;

public final class LongPressGestures {
    private LongPressGestures() {
    }

    public static Object awaitLongPressOrCancellation(AwaitPointerEventScope scope, long pointerId, Continuation completion) {
        ResumeContinuation4 frame;
        if (completion instanceof ResumeContinuation4 && (((ResumeContinuation4) completion).label & 0x80000000) != 0) {
            frame = (ResumeContinuation4) completion;
            frame.label -= 0x80000000;
        } else {
            frame = new ResumeContinuation4(completion);
        }
        ResultKt.throwOnFailure(frame.result);
        if (frame.label == 0) {
            PointerInputChange initialDown = changeOf(scope.currentEvent, pointerId);
            if (initialDown == null || !initialDown.pressed) {
                return null;
            }
            frame.owner = scope;
            frame.selection = new Ref.ObjectRef();
            frame.selection.element = initialDown;
            frame.path = initialDown;
        } else {
            PointerInputChange change = changeOf((PointerEvent) frame.result, frame.path.id);
            if (change == null || !change.pressed || change.isConsumed) {
                return null;
            }
            frame.selection.element = change;
            if (change.uptimeMillis - frame.path.uptimeMillis >= ViewConfiguration.getLongPressTimeout()) {
                return change;
            }
        }
        frame.label = 1;
        Object event = frame.owner.awaitPointerEvent(PointerEventPass.Main, frame);
        if (event == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return event;
        }
        frame.result = event;
        frame.label |= 0x80000000;
        return awaitLongPressOrCancellation(null, 0L, frame);
    }

    private static PointerInputChange changeOf(PointerEvent event, long pointerId) {
        List changes = event.changes;
        for (int i = 0; i < changes.size(); i++) {
            PointerInputChange change = (PointerInputChange) changes.get(i);
            if (change.id == pointerId) {
                return change;
            }
        }
        return null;
    }
}
