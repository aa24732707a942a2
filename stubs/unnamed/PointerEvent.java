// Stand-in for Compose UI's PointerEvent: the changes of all pointers at one moment, and its type (press 1, release 2, move 3).
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class PointerEvent {
    public final List changes;
    public final byte type;
    // The platform event this one was made from; null for the events the framework makes itself (cancels).
    public MotionEvent motionEvent;

    public PointerEvent(List changes, byte type) {
        this.changes = changes;
        this.type = type;
    }
}
