// Stand-in for Compose UI's PointerInputEventData: one pointer of a platform input event (positions in pixels, packed float pairs).
package unnamed;

import java.util.List;

/**
 * Equality here is by identity, whereas Compose's class, a data class, compares every field.
 */
public final class PointerInputEventData {
    public final long id;
    public final long uptime;
    public final long screenPosition;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;
    public final int classification;

    public PointerInputEventData(long id, long uptime, long screenPosition, long position, boolean down, float pressure,
            int type, boolean activeHover, List historical, long scrollDelta, long originalPosition, int classification) {
        this.id = id;
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.classification = classification;
    }
}
