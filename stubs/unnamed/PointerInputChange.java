// Stand-in for Compose UI's PointerInputChange: one pointer's state in an event and in the one before, positions in the receiving node's space.
package unnamed;

public final class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    // Touch 1, mouse 2, stylus 3, eraser 4.
    public final int type;
    public boolean isConsumed;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
    }

    /** The full form the change producer builds; pressure, hover, history, scroll and classification are not kept. */
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure,
            long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean isInitiallyConsumed,
            int type, boolean activeHover, java.util.List historical, long scrollDelta, long originalPosition,
            int classification) {
        this(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed, type);
        this.isConsumed = isInitiallyConsumed;
    }

    public void consume() {
        isConsumed = true;
    }
}
