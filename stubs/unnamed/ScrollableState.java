// Stand-in for Compose foundation's ScrollableState: what a scrollable moves, told deltas in pixels.
package unnamed;

public interface ScrollableState {
    /** Whether a scroll is in progress (isScrollInProgress). */
    boolean isBusy();

    /** Scrolls by delta at once and returns the part used (dispatchRawDelta). */
    float dispatchDelta(float delta);

    /** Whether it can move forward (toward the end) from where it is; true unless the state knows otherwise. */
    default boolean canScrollForward() {
        return true;
    }

    /** Whether it can move backward (toward the start) from where it is; true unless the state knows otherwise. */
    default boolean canScrollBackward() {
        return true;
    }
}
