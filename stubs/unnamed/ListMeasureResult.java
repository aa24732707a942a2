// Stand-in for Compose foundation's LazyListMeasureResult, the lazy list's layoutInfo: the visible items of one measure
// pass, the viewport and the scroll taken, around the layout's own measure result.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class ListMeasureResult implements LayoutResult {
    public final VisibleItemInfo firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    /** The pending scroll this pass took, in the list state's sign: positive toward the end. */
    public final float consumedScroll;
    public final LayoutResult measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final CoroutineScope coroutineScope;
    public final Density density;
    public final long childConstraints;
    // The prefetch state of the list that measured this result.
    public Prefetcher prefetchState;
    public final List visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final Orientation orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    // The three unnamed arguments after childConstraints are read by no caller.
    public ListMeasureResult(VisibleItemInfo firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward,
            float consumedScroll, LayoutResult measureResult, float scrollBackAmount, boolean remeasureNeeded,
            CoroutineScope coroutineScope, Density density, long childConstraints, int unusedCount, Object unusedFirst,
            Object unusedSecond, List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount,
            Orientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }

    /**
     * This result moved by a scroll of shift pixels (positive toward the end) when no item enters or leaves the
     * viewport, so no measure is needed; otherwise null.
     */
    public ListMeasureResult shiftedBy(int shift, boolean updateAnimations) {
        if (this.remeasureNeeded || this.firstVisibleItem == null || this.visibleItemsInfo.isEmpty()) {
            return null;
        }
        int firstOffset = this.firstVisibleItemScrollOffset + shift;
        if (firstOffset < 0 || firstOffset >= this.firstVisibleItem.size + this.mainAxisItemSpacing) {
            return null;
        }
        VisibleItemInfo last = (VisibleItemInfo) this.visibleItemsInfo.get(this.visibleItemsInfo.size() - 1);
        int lastEnd = last.offset + last.size - shift;
        // The last item must still reach the viewport end, and must not leave it.
        if (lastEnd < this.viewportEndOffset || last.offset - shift >= this.viewportEndOffset) {
            return null;
        }
        ArrayList items = new ArrayList(this.visibleItemsInfo.size());
        for (Object element : this.visibleItemsInfo) {
            VisibleItemInfo item = (VisibleItemInfo) element;
            items.add(new VisibleItemInfo(item.index, item.key, item.offset - shift, item.size));
        }
        boolean forward = lastEnd > this.viewportEndOffset || last.index < this.totalItemsCount - 1;
        return new ListMeasureResult(this.firstVisibleItem, firstOffset, forward, shift, this.measureResult,
                this.scrollBackAmount, false, this.coroutineScope, this.density, this.childConstraints, 0, null, null, items,
                this.viewportStartOffset, this.viewportEndOffset, this.totalItemsCount, this.orientation,
                this.afterContentPadding, this.mainAxisItemSpacing);
    }

    @Override
    public int getWidth() {
        return this.measureResult.getWidth();
    }

    @Override
    public int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public void placeChildren() {
        this.measureResult.placeChildren();
    }
}
