// Stand-in for Compose UI's SuspendingPointerInputModifierNode: starts the pointer-input block on the first event and resumes its awaiting scopes with each event pass.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class SuspendingPointerInputModifierNode extends ModifierNode implements PointerInputScope, PointerInputModifierNode {
    public Object key1;
    public Object key2;
    public PointerInputEventHandler pointerInputEventHandler;
    public long boundsSize;
    public PointerEvent lastPointerEvent;
    // Counts the handler runs; a scope of an older run gets no more events.
    public int run;
    public final ArrayList<AwaitPointerEventScope> scopes = new ArrayList<>();

    public SuspendingPointerInputModifierNode(Object key1, Object key2, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.pointerInputEventHandler = handler;
    }

    /**
     * Compose cancels the running handler here, but this stub only zeroes the run count and drops
     * the scopes, so a handler already started keeps running and its current scopes get no more
     * events.
     */
    public void resetPointerInputHandler() {
        run = 0;
        scopes.clear();
    }

    @Override
    public void onDetach() {
        resetPointerInputHandler();
    }

    @Override
    public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
        boundsSize = bounds;
        if (pass == PointerEventPass.Initial) {
            lastPointerEvent = event;
        }
        if (run == 0) {
            final int current = ++run;
            // Compose launches the handler as a coroutine in the node's scope, but this stub calls
            // it directly, and its completion ignores the result, so a failure the handler
            // completes with is dropped.
            pointerInputEventHandler.invoke(this, new Continuation() {
                @Override
                public CoroutineContext getContext() {
                    return coroutineScope().getCoroutineContext();
                }

                @Override
                public void resumeWith(Object result) {
                    if (run == current) {
                        scopes.clear();
                    }
                }
            });
        }
        for (AwaitPointerEventScope scope : new ArrayList<>(scopes)) {
            scope.offer(event, pass);
        }
    }

    // Ends the gestures: every pointer of the last event goes up, consumed.
    @Override
    public void onCancelled() {
        PointerEvent last = lastPointerEvent;
        if (last == null) {
            return;
        }
        ArrayList changes = new ArrayList();
        for (Object item : last.changes) {
            PointerInputChange change = (PointerInputChange) item;
            PointerInputChange up = new PointerInputChange(change.id, change.uptimeMillis, change.position, false,
                    change.uptimeMillis, change.position, change.pressed, change.type);
            up.consume();
            changes.add(up);
        }
        PointerEvent cancel = new PointerEvent(changes, (byte) 2);
        for (PointerEventPass pass : PointerEventPass.values()) {
            onPointerEvent(cancel, pass, boundsSize);
        }
        lastPointerEvent = null;
    }

    @Override
    public Object awaitPointerEventScope(final Continuation continuation, Function2 block) {
        final AwaitPointerEventScope scope = new AwaitPointerEventScope(this);
        scopes.add(scope);
        Object result = block.invoke(scope, new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object value) {
                scopes.remove(scope);
                continuation.resumeWith(value);
            }
        });
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            scopes.remove(scope);
        }
        return result;
    }
}
