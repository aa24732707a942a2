// Stand-in for Compose foundation's PagerScrollPosition: the pager's current page and how far past it the pager is
// scrolled, as a fraction of a page.
package unnamed;

import kotlin.ranges.RangesKt;

public final class PagerScrollPosition {
    public final IntState currentPage;
    public final FloatState offsetFraction;
    /** The pages near the current one (100 either side), whose keys the pager keeps. */
    public final DerivedValue nearestRangeState = new DerivedValue(() -> {
        int page = PagerScrollPosition.this.currentPage.getIntValue();
        return RangesKt.until(Math.max(page - 100, 0), page + 101);
    });

    public PagerScrollPosition(int currentPage, float offsetFraction) {
        this.currentPage = new IntState(currentPage);
        this.offsetFraction = new FloatState(offsetFraction);
    }
}
