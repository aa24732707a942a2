// Stand-in for Compose UI's PointerInputChange.positionChange: how far a pointer moved since the event before.
package unnamed;

public final class PointerChanges {
    private PointerChanges() {
    }

    /** The packed move of change; 0 when the change is consumed, unless ignoreConsumed. */
    public static long positionChange(PointerInputChange change, boolean ignoreConsumed) {
        if (change.isConsumed && !ignoreConsumed) {
            return 0L;
        }
        return Offset.minus(change.position, change.previousPosition);
    }
}
