// Stand-in for Compose UI's AwaitPointerEventScope: the receiver of an awaitPointerEventScope block, resumed with each event of the pass it waits for.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AwaitPointerEventScope {
    public final SuspendingPointerInputModifierNode node;
    public PointerEvent currentEvent;
    public Continuation awaiting;
    public PointerEventPass awaitingPass;

    public AwaitPointerEventScope(SuspendingPointerInputModifierNode node) {
        this.node = node;
    }

    public long getSize() {
        return node.boundsSize;
    }

    // The platform's view configuration of the view that holds the node (touch slop in pixels).
    public android.view.ViewConfiguration viewConfiguration() {
        return android.view.ViewConfiguration.get(node.layoutNode.owner.getContext());
    }

    public Object awaitPointerEvent(PointerEventPass pass, Continuation continuation) {
        awaiting = continuation;
        awaitingPass = pass;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public void offer(PointerEvent event, PointerEventPass pass) {
        currentEvent = event;
        Continuation continuation = awaiting;
        if (continuation != null && pass == awaitingPass) {
            awaiting = null;
            continuation.resumeWith(event);
        }
    }
}
