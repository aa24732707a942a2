// Stand-in for Compose foundation's ContentInViewNode: a scrolling container's bring-into-view responder (SwitchTask kinds 6
// and 9): its placed position and size, the queue of requests waiting to be shown, the source being brought into view.
package unnamed;

import java.util.function.Supplier;

public final class LayoutRoot {
    /** The packed position the container was placed at; -1 before it is placed. */
    public long measuredAt = -1L;
    /** The packed viewport size. */
    public long size;
    public final RequestQueue queue = new RequestQueue();
    public boolean needsUpdate;
    public Supplier pendingSource = () -> null;

    public static final class RequestQueue {
        public final ElementList requests = new ElementList(new Object[16]);
    }

    public long currentSize() {
        return size;
    }

    /**
     * The packed offset that moves the bounds into a viewport of the given packed size: on each axis, the bounds' start
     * when they lie past the viewport's start or end (the least move that shows their start), else 0.
     */
    public long computeOffset(Bounds bounds, long viewportSize, long origin) {
        float width = Float.intBitsToFloat((int) (viewportSize >> 32));
        float height = Float.intBitsToFloat((int) viewportSize);
        float dx = bounds.left < 0.0f || bounds.right > width ? bounds.left : 0.0f;
        float dy = bounds.top < 0.0f || bounds.bottom > height ? bounds.top : 0.0f;
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 4294967295L);
    }

    /** Whether the bounds lie inside the viewport (the two offsets and the defaults mask are read by no caller). */
    public static boolean isVisible(LayoutRoot root, Bounds bounds, long offset, long size, int defaults) {
        return root.computeOffset(bounds, root.currentSize(), 0L) == 0L;
    }

    /** The offset that the pending source still needs, or 0 when there is none. */
    public Object measureAt(Constraints constraints, long origin) {
        Bounds bounds = (Bounds) pendingSource.get();
        return bounds != null ? computeOffset(bounds, currentSize(), origin) : 0L;
    }
}
