/*
 * Puts either a list scroll state or a pager scroll state behind one set of index and offset
 * queries. Each method switches on kind: kind 0 casts delegate to ListScrollState, and any other
 * kind casts it to PagerScrollState. A delegate whose type does not match kind fails with
 * ClassCastException on first use. indexToOffset uses getLastIndex to decide whether a list item
 * is visible, and scrollTo moves the delegate directly.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class DelegatingScrollState implements FloatInterpolator {
    public final byte kind;
    public final AnimationSpecLike delegate;
    public final FloatInterpolator scrollSource;

    public DelegatingScrollState(FloatInterpolator scrollSource, AnimationSpecLike delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.scrollSource = scrollSource;
    }

    /**
     * Both paths forward offset to scrollSource unchanged, so kind has no effect on interpolation.
     */
    @Override
    public final float interpolate(float offset) {
        FloatInterpolator delegate = this.scrollSource;
        byte ordinal = this.kind;

        switch (ordinal) {
            case 0: {
                return delegate.interpolate(offset);
            }
        }

        return delegate.interpolate(offset);
    }

    /**
     * Returns the distance in pixels from the current scroll position to the item or page at
     * index. The value is negative when the target lies before it.
     */
    public final int indexToOffset(int index) {
        AnimationSpecLike source = this.delegate;
        byte ordinal = this.kind;

        switch (ordinal) {
            case 0: {
                ListScrollState bar = (ListScrollState) source;
                ListMeasureResult intervalTree = bar.layoutInfo();
                // When the list has no visible items, this skips straight to returning 0.
                boolean emptyBinaryTree = intervalTree.visibleItemsInfo.isEmpty();

                if (!emptyBinaryTree) {
                    int firstVisibleItemIndex = bar.firstVisibleIndex();
                    int lastIndex = getLastIndex();
                    // An index counts as visible when firstVisibleIndex <= index <= the last
                    // visible index. Its exact offset is then found by a linear scan of
                    // visibleItemsInfo.
                    boolean isVisible = index <= lastIndex && firstVisibleItemIndex <= index;

                    if (isVisible) {
                        List intervals = intervalTree.visibleItemsInfo;
                        int count13 = intervals.size();
                        int i = 0;

                        VisibleItemInfo headersInterval;

                        for (;;) {
                            if (i >= count13) {
                                headersInterval = null;
                                break;
                            }

                            Object element = intervals.get(i);
                            int currentIndex = ((VisibleItemInfo) element).index;
                            boolean interestingIndex = currentIndex == index;

                            if (interestingIndex) {
                                headersInterval = (VisibleItemInfo) element;
                                break;
                            }
                            i++;
                        }

                        int offset14;
                        // If no visible entry carries this index, the offset falls back to 0.
                        if (headersInterval != null) {
                            offset14 = headersInterval.offset;
                        } else {
                            offset14 = 0;
                        }
                        return offset14;
                    }

                    // Items outside the visible range are estimated from the average item size
                    int averageLineSize = LayoutMath.averageItemSize(intervalTree);
                    int low = index - bar.firstVisibleIndex();
                    int firstVisibleItemScrollOffset = bar.firstVisibleOffset();

                    // Off-screen items are estimated from the average item size. With index 10,
                    // first visible index 4, average size 50 and first visible offset 20, the
                    // result is 6 * 50 - 20 = 280.
                    return low * averageLineSize - firstVisibleItemScrollOffset;
                }
                return 0;
            }
        }

        // Pager path. With currentPage 3, index 5, a page size of 100 and an offsetFraction of
        // 0.25, the delta is 200 - 25 = 175.
        PagerScrollState sequence = (PagerScrollState) source;

        int lastIndex = sequence.currentPage();
        int offset = index - lastIndex;

        float lastItemOffset = sequence.pageSizeWithSpacing() * offset;
        FloatState measuredItems = sequence.scrollPosition.offsetFraction;
        float firstItemScrollOffset = measuredItems.getFloat();
        float normalizedOffset = 0;

        float scrolledDistance = firstItemScrollOffset * sequence.pageSizeWithSpacing();
        int roundedDelta = MathKt.roundToInt(
                lastItemOffset - scrolledDistance + normalizedOffset
        );
        long totalScrolledDistance = PagerMath.currentAbsoluteOffset(sequence) + roundedDelta;

        // The target absolute offset is clamped to [minScroll, maxScroll]. The current absolute
        // offset is then subtracted, so the returned distance never scrolls past either bound.
        long minClamped = RangesKt.coerceIn(totalScrolledDistance, sequence.minScroll, sequence.maxScroll);
        return (int) (minClamped - PagerMath.currentAbsoluteOffset(sequence));
    }

    public final int getStart() {
        AnimationSpecLike source = this.delegate;
        byte ordinal = this.kind;

        switch (ordinal) {
            case 0: {
                ListScrollState contents = (ListScrollState) source;
                return contents.firstVisibleIndex();
            }
        }

        PagerScrollState page = (PagerScrollState) source;
        return page.firstVisiblePage;
    }

    /**
     * Returns the scroll offset within the first visible item or page, not an index.
     */
    public final int getEnd() {
        AnimationSpecLike source = this.delegate;
        byte ordinal = this.kind;

        switch (ordinal) {
            case 0: {
                ListScrollState contents = (ListScrollState) source;
                return contents.firstVisibleOffset();
            }
        }

        PagerScrollState page = (PagerScrollState) source;
        return page.firstVisiblePageOffset;
    }

    /**
     * For a list with no visible items this returns 0, through lastOrNull. For a pager,
     * CollectionsKt.last throws NoSuchElementException when visiblePagesInfo is empty.
     */
    public final int getLastIndex() {
        AnimationSpecLike destination = this.delegate;
        byte ordinal = this.kind;

        switch (ordinal) {
            case 0: {
                ListScrollState contents = (ListScrollState) destination;
                ListMeasureResult inputField = contents.layoutInfo();
                List l = inputField.visibleItemsInfo;
                VisibleItemInfo last = (VisibleItemInfo) CollectionsKt.lastOrNull(l);

                int lastIndex;
                if (last != null) {
                    lastIndex = last.index;
                } else {
                    lastIndex = 0;
                }
                return lastIndex;
            }
        }

        PagerScrollState sequence1 = (PagerScrollState) destination;
        PageInfo lastPage = (PageInfo) CollectionsKt.last(sequence1.layoutInfo().visiblePagesInfo);
        int lastIndex = lastPage.index;
        return lastIndex;
    }

    public final void scrollTo(int index) {
        AnimationSpecLike target = this.delegate;
        byte ordinal = this.kind;

        switch (ordinal) {
            case 0: {
                ListScrollState contents = (ListScrollState) target;
                contents.requestScrollToItem(index);
                return;
            }
        }

        // The page fraction computed below is zero in both branches. The pager is therefore moved
        // to the start of page index, with true as the third argument.
        PagerScrollState page = (PagerScrollState) target;
        float scrollOffset = page.pageSizeWithSpacing();
        float delta = scrollOffset != 0 ? 0 / scrollOffset : 0;
        page.scrollToPage(index, delta, true);
    }
}
