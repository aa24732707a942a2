// Stand-in for Compose UI's InternalPointerEvent: the pointer changes of one event by pointer id, with the event they came from.
package unnamed;

import android.util.LongSparseArray;

public final class InternalPointerEvent {
    public final LongSparseArray<Object> changes;
    public final PointerInputEvent pointerInputEvent;

    public InternalPointerEvent(LongSparseArray<Object> changes, PointerInputEvent pointerInputEvent) {
        this.changes = changes;
        this.pointerInputEvent = pointerInputEvent;
    }
}
