// Stand-in for Compose foundation's LazyGridState: the grid's scroll position (first visible item and its line's
// offset), its last measure result, and the scroll asked for and not yet taken by a measure (ActionDispatcher kind 5
// turns a drag delta into it).
package unnamed;

import kotlin.ranges.RangesKt;

public final class GridScrollState {
    private final MutableState indexState;
    private final MutableState offsetState;
    public final MutableState measureResultState = new MutableState(null);
    public final MutableState placementInvalidator = Invalidations.create();
    /** The items near the first visible one (100 either side), whose keys the grid keeps. */
    public final DerivedValue nearestRangeState = new DerivedValue(() -> {
        int first = (Integer) GridScrollState.this.indexState.getValue();
        return RangesKt.until(Math.max(first - 100, 0), first + 101);
    });
    public final boolean prefetchEnabled = true;
    /** Scroll asked for and not yet taken by a measure, positive toward the end. */
    public float pendingScroll;
    public boolean hasScrolled;
    public boolean lookingAhead;
    public GridMeasureResult approachResult;
    /** Set by the grid's layout: measures it again at once. */
    public Remeasurement remeasurement;
    /** Set by the grid when it prefetches; null while nothing prefetches. */
    public GridPrefetcher prefetcher;

    public GridScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.indexState = new MutableState(firstVisibleItemIndex);
        this.offsetState = new MutableState(firstVisibleItemScrollOffset);
    }

    public int firstVisibleItemIndex() {
        return (Integer) this.indexState.getValue();
    }

    public GridPrefetcher prefetcher() {
        return this.prefetcher;
    }

    public boolean canScrollForward() {
        GridMeasureResult result = (GridMeasureResult) this.measureResultState.getValue();
        return result != null && result.canScrollForward;
    }

    public boolean canScrollBackward() {
        return (Integer) this.indexState.getValue() != 0 || (Integer) this.offsetState.getValue() != 0;
    }

    /** Takes a measure result: the position it reached, and the pending scroll it consumed. */
    public void applyMeasureResult(GridMeasureResult result, boolean lookingAhead, boolean visibleItemsStayedTheSame) {
        if (lookingAhead) {
            this.approachResult = result;
            return;
        }
        this.pendingScroll -= result.consumedScroll;
        this.indexState.setValue(result.firstVisibleItemIndex);
        this.offsetState.setValue(result.firstVisibleItemScrollOffset);
        this.measureResultState.setValue(result);
    }
}
