package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * type selects the handler, and each case casts data to its own type, so type and data must be
 * constructed as a matching pair.
 */
public final class PointerGestureHandler implements PointerInputEventHandler {
    public final byte type;
    public final Object data;

    public PointerGestureHandler(Object data, byte type) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        byte type = this.type;
        Object data = this.data;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        // Every case returns COROUTINE_SUSPENDED while suspended and Unit.INSTANCE once done.
        switch (type) {
            case 0: {
                Function2 block = (Function2) data;
                // zu (lost) ran the block in the event scope: the block itself here.
                Function2 handler = block;
                Object result = ((SuspendingPointerInputModifierNode) pointerScope).awaitPointerEventScope(continuation, handler);
                return result == suspended ? result : unit;
            }
            case 1: {
                Object state = data;
                Object result = PointerGestures.awaitEachGesture(pointerScope, PointerGestures.LOST_GESTURE, continuation);
                return result == suspended ? result : unit;
            }
            case 2: {
                Object menuOwner = data;
                // The right-click block that showed the owner's context menu (xb over tryShowContextMenu) is lost.
                Object result = PointerGestures.awaitEachGesture(pointerScope, PointerGestures.LOST_GESTURE, continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            case 3: {
                SelectionController owner = (SelectionController) data;
                SuspendingPointerInputModifierNode node = (SuspendingPointerInputModifierNode) pointerScope;
                node.getClass();
                // The configuration is read from the node and stored in holder before the gesture
                // loop starts.
                Object configuration = NodeUtils.requireLayoutNode(node).viewConfiguration;
                Ref.ObjectRef holder = new Ref.ObjectRef();
                holder.element = configuration;
                // The selection gesture block (bf2, over the owner's observers and a click counter) is lost.
                Object result = PointerGestures.awaitEachGesture(pointerScope, PointerGestures.LOST_GESTURE, continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            case 4: {
                // nn2.j (a lost detector over data) is written here as one lost gesture.
                Object result = PointerGestures.awaitEachGesture(pointerScope, PointerGestures.LOST_GESTURE, continuation);
                return result == suspended ? result : unit;
            }
            default: {
                Ref.BooleanRef target = (Ref.BooleanRef) data;
                // When target.element is false, this returns Unit.INSTANCE at once without starting any pointer
                // handling.
                if (target.element) {
                    Object result = CoroutineScopeKt.coroutineScope(PointerGestures.LOST_GESTURE, continuation);
                    if (result == suspended) {
                        unit = result;
                    }
                }
                return unit;
            }
        }
    }
}
