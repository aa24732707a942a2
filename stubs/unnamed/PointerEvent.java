// Stand-in for Compose UI's PointerEvent: the changes of all pointers at one moment, and its type (press 1, release 2, move 3).
package unnamed;

import java.util.List;

public final class PointerEvent {
    public final List changes;
    public final byte type;

    public PointerEvent(List changes, byte type) {
        this.changes = changes;
        this.type = type;
    }
}
