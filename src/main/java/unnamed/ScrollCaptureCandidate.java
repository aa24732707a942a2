package unnamed;

/**
 * Holds a node, its depth, its viewport bounds in window coordinates and its layout coordinates.
 * All four are fixed at construction.
 */
public final class ScrollCaptureCandidate {
    public final l94 node;
    public final int depth;
    public final n22 viewportBoundsInWindow;
    public final r53 coordinates;

    public ScrollCaptureCandidate(l94 node, int depth, n22 viewportBoundsInWindow, r53 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    /**
     * This is declared as bb2 and returns the stored r53. depth has no getter and appears only in
     * toString().
     */
    public final bb2 getCoordinates() {
        return this.coordinates;
    }

    public final l94 getNode() {
        return this.node;
    }

    public final n22 getViewportBoundsInWindow() {
        return this.viewportBoundsInWindow;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
