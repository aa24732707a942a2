package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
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
        // Every case returns COROUTINE_SUSPENDED while suspended and y35.a once done.
        switch (type) {
            case 0: {
                vo0 block = (vo0) data;
                zu handler = new zu(block, null, (byte) 1);
                Object result = ((SuspendingPointerInputModifierNode) pointerScope).awaitPointerEventScope(continuation, handler);
                return result == suspended ? result : unit;
            }
            case 1: {
                xn4 state = (xn4) data;
                Object result = fd1.w(pointerScope, new wn4(state, null), continuation);
                return result == suspended ? result : unit;
            }
            case 2: {
                xr4 menuOwner = (xr4) data;
                e7 showMenu = new e7(1, menuOwner, xr4.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 22);
                Object result = fd1.w(pointerScope, new xb(showMenu, null, (byte) 1), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            case 3: {
                SelectionController owner = (SelectionController) data;
                gf4 ownerState = owner.z;
                du4 ownerCallbacks = owner.y;
                SuspendingPointerInputModifierNode node = (SuspendingPointerInputModifierNode) pointerScope;
                node.getClass();
                // The configuration is read from the node and stored in holder before the gesture
                // loop starts.
                r85 configuration = NodeUtils.requireLayoutNode(node).F;
                mc holder = new mc();
                holder.b = configuration;
                Object result = fd1.w(pointerScope, new bf2(holder, ownerState, ownerCallbacks, null, (byte) 1), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            case 4: {
                Object result = nn2.j(pointerScope, (qs4) data, continuation);
                return result == suspended ? result : unit;
            }
            default: {
                b05 target = (b05) data;
                // When target.x is false, this returns y35.a at once without starting any pointer
                // handling.
                if (target.x) {
                    Object result = v15.X(continuation, new pq4(pointerScope, target, null, (byte) 1));
                    if (result == suspended) {
                        unit = result;
                    }
                }
                return unit;
            }
        }
    }
}
