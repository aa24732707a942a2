/*
 * Derives visible page bounds and a column count from a pager's scroll state. The min and max
 * indices widen the visible span by pageOffset on each side, clamped to the item range.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class PaginationHelper implements VisibleRangeProvider {
    public final PagerScrollState state;
    /**
     * Only the low 8 bits of the constructor's int survive, so values outside -128..127 wrap.
     */
    public final byte pageOffset;

    public PaginationHelper(PagerScrollState listScrollState, int i) {
        this.state = listScrollState;
        this.pageOffset = (byte) i;
    }

    @Override
    public int getItemCount() {
        return this.state.itemCount();
    }

    @Override
    public boolean hasItems() {
        return !this.state.layoutInfo().visiblePagesInfo.isEmpty();
    }

    @Override
    public int getMaxPageIndex() {
        // Last visible page plus the offset, capped at the last item. Example: last visible 5,
        // offset 2, 10 items gives 7. It needs at least one visible page, since last() fails on an
        // empty list.
        return Math.min(this.state.itemCount() - 1, ((PageInfo) CollectionsKt.last(this.state.layoutInfo().visiblePagesInfo)).index + (byte) this.pageOffset);
    }

    @Override
    public int getColumnCount() {
        PagerScrollState listScrollState = this.state;
        // No visible pages means no columns.
        if (listScrollState.layoutInfo().visiblePagesInfo.size() == 0) {
            return 0;
        }
        int iS = listScrollState.layoutInfo().getMainAxisViewportSize();
        int i = listScrollState.layoutInfo().pageSize + listScrollState.layoutInfo().pageSpacing;
        // A page size plus spacing of zero would divide by zero, so it counts as one column.
        if (i == 0) {
            return 1;
        }
        // Example: viewport 1000, page 300 plus spacing 20 gives 3 columns; a viewport narrower
        // than one page still gives 1.
        int i2 = iS / i;
        return i2 < 1 ? 1 : i2;
    }

    @Override
    public int getMinPageIndex() {
        // Example: first visible page 1 with offset 2 gives 0, not -1.
        return Math.max(0, this.state.firstVisiblePage - this.pageOffset);
    }
}
