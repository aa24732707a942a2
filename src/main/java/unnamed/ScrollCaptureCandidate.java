/*
 * Immutable record of a scroll-capture candidate: its semantics node, depth, viewport bounds in
 * window and layout coordinates, set once and read through getters or toString().
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final SemanticsNode node;
    public final int depth;
    public final PixelRect viewportBoundsInWindow;
    public final LayoutNode.Layer coordinates;

    /**
     * Arguments are stored as given, without null checks.
     */
    public ScrollCaptureCandidate(SemanticsNode node, int depth, PixelRect viewportBoundsInWindow, LayoutNode.Layer coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    /**
     * Returns the stored coordinates. depth has no getter and appears only in
     * toString().
     */
    public final LayoutNode.Layer getCoordinates() {
        return this.coordinates;
    }

    public final SemanticsNode getNode() {
        return this.node;
    }

    public final PixelRect getViewportBoundsInWindow() {
        return this.viewportBoundsInWindow;
    }

    @Override
    public final String toString() {
        // The text form lists all four fields, including depth.
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
