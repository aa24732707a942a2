// Stand-in for Compose foundation's LazyGridMeasureResult: where a grid measure left the scroll (first visible item,
// its line's offset, the scroll it consumed, whether it can go further) and the grid's layout info.
package unnamed;

public final class GridMeasureResult {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    public final float consumedScroll;
    public final boolean canScrollForward;
    public final GridLayoutInfo layoutInfo;

    public GridMeasureResult(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, float consumedScroll, boolean canScrollForward, GridLayoutInfo layoutInfo) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.consumedScroll = consumedScroll;
        this.canScrollForward = canScrollForward;
        this.layoutInfo = layoutInfo;
    }

    // copyWithScrollDeltaWithoutRemeasure: this stand-in keeps no line sizes to shift by, so a scroll always measures
    // the grid again (null).
    public GridMeasureResult shiftedBy(int delta, boolean updateAnimations) {
        return null;
    }
}
