// Stand-in for Compose foundation's ScrollableState: what a scrollable moves, told deltas in pixels.
package unnamed;

public interface ScrollableState {
    /** Whether a scroll is in progress (isScrollInProgress). */
    boolean isBusy();

    /** Scrolls by delta at once and returns the part used (dispatchRawDelta). */
    float dispatchDelta(float delta);
}
