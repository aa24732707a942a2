// Stand-in for Compose foundation's transform-gesture measures: the centroid of the pressed pointers, their mean
// distance from it, and the rotation between the previous and the current positions (in degrees).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LayoutMetrics {
    private static final long UNSPECIFIED = 9205357640488583168L;

    private LayoutMetrics() {
    }

    /** The mean position of the changes pressed at that time (current or previous) that filter accepts. */
    public static long averageOffset(PointerEvent event, boolean useCurrent, Function1 filter) {
        List changes = event.changes;
        float x = 0f;
        float y = 0f;
        int count = 0;
        for (int i = 0; i < changes.size(); i++) {
            PointerInputChange change = (PointerInputChange) changes.get(i);
            if ((useCurrent ? change.pressed : change.previousPressed)
                    && (filter == null || (Boolean) filter.invoke(change))) {
                long position = useCurrent ? change.position : change.previousPosition;
                x += Offset.xOf(position);
                y += Offset.yOf(position);
                count++;
            }
        }
        return count == 0 ? UNSPECIFIED : Offset.pack(x / count, y / count);
    }

    /** The mean distance of the pressed changes from their centroid; 0 when none is pressed. */
    public static float averageDistance(PointerEvent event, boolean useCurrent) {
        long centroid = averageOffset(event, useCurrent, null);
        if (centroid == UNSPECIFIED) {
            return 0f;
        }
        List changes = event.changes;
        float distance = 0f;
        int count = 0;
        for (int i = 0; i < changes.size(); i++) {
            PointerInputChange change = (PointerInputChange) changes.get(i);
            if (useCurrent ? change.pressed : change.previousPressed) {
                distance += Offset.getDistance(Offset.minus(useCurrent ? change.position : change.previousPosition, centroid));
                count++;
            }
        }
        return distance / count;
    }

    /** The turn of the pointers pressed in both events about their centroids, each weighted by its distance. */
    public static float averageRotation(PointerEvent event) {
        List changes = event.changes;
        float cx = 0f, cy = 0f, px = 0f, py = 0f;
        int count = 0;
        for (int i = 0; i < changes.size(); i++) {
            PointerInputChange change = (PointerInputChange) changes.get(i);
            if (change.pressed && change.previousPressed) {
                cx += Offset.xOf(change.position);
                cy += Offset.yOf(change.position);
                px += Offset.xOf(change.previousPosition);
                py += Offset.yOf(change.previousPosition);
                count++;
            }
        }
        if (count < 2) {
            return 0f;
        }
        cx /= count;
        cy /= count;
        px /= count;
        py /= count;
        float turn = 0f;
        float weight = 0f;
        for (int i = 0; i < changes.size(); i++) {
            PointerInputChange change = (PointerInputChange) changes.get(i);
            if (change.pressed && change.previousPressed) {
                float x = Offset.xOf(change.position) - cx;
                float y = Offset.yOf(change.position) - cy;
                float angle = (float) Math.toDegrees(Math.atan2(y, x)
                        - Math.atan2(Offset.yOf(change.previousPosition) - py, Offset.xOf(change.previousPosition) - px));
                // Keeps the turn within -180 to 180, so a crossing of the ±180° line is not a full turn.
                if (angle > 180f) {
                    angle -= 360f;
                } else if (angle < -180f) {
                    angle += 360f;
                }
                float distance = (float) Math.sqrt(x * x + y * y);
                turn += angle * distance;
                weight += distance;
            }
        }
        return weight == 0f ? 0f : turn / weight;
    }
}
