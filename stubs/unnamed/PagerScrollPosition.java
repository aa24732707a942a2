// Stand-in for Compose foundation's PagerScrollPosition: the pager's current page and how far past it the pager is
// scrolled, as a fraction of a page.
package unnamed;

public final class PagerScrollPosition {
    public final IntState currentPage;
    public final FloatState offsetFraction;

    public PagerScrollPosition(int currentPage, float offsetFraction) {
        this.currentPage = new IntState(currentPage);
        this.offsetFraction = new FloatState(offsetFraction);
    }
}
