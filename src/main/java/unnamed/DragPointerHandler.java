package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.List;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Landroid flight stick's pointer input (kinds 0 and 2, one per release, do the same). A press
 * sets dragStart and position to the pointer; each move updates position and hands onDrag the
 * stick vector (position - dragStart, a boxed Offset); the release sets both back to zero, which
 * hides the stick, and hands onDrag a zero vector. It runs until the pointer input is cancelled.
 */
public final class DragPointerHandler implements PointerInputEventHandler, Function2 {
    public final byte kind;
    public final MutableState position;
    public final MutableState dragStart;
    public final Function1 onDrag;

    public DragPointerHandler(byte kind, MutableState position, MutableState dragStart, Function1 onDrag) {
        this.kind = kind;
        this.position = position;
        this.dragStart = dragStart;
        this.onDrag = onDrag;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return scope.awaitPointerEventScope(continuation, this);
    }

    // The awaitPointerEventScope block: waits for each event of the main pass in turn.
    @Override
    public Object invoke(Object eventScope, Object continuation) {
        final AwaitPointerEventScope scope = (AwaitPointerEventScope) eventScope;
        final Continuation completion = (Continuation) continuation;
        return scope.awaitPointerEvent(PointerEventPass.Main, new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof Result.Failure) {
                    completion.resumeWith(result);
                    return;
                }
                List changes = ((PointerEvent) result).changes;
                if (!changes.isEmpty()) {
                    handle((PointerInputChange) changes.get(0));
                }
                scope.awaitPointerEvent(PointerEventPass.Main, this);
            }
        });
    }

    private void handle(PointerInputChange change) {
        if (change.pressed && !change.previousPressed) {
            this.dragStart.setValue(new Offset(change.position));
            this.position.setValue(new Offset(change.position));
        } else if (change.pressed) {
            change.consume();
            this.position.setValue(new Offset(change.position));
            this.onDrag.invoke(new Offset(Offset.minus(change.position, ((Offset) this.dragStart.getValue()).packedValue)));
        } else if (change.previousPressed) {
            this.dragStart.setValue(new Offset(0L));
            this.position.setValue(new Offset(0L));
            this.onDrag.invoke(new Offset(0L));
        }
    }
}
