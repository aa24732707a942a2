// Stand-in for the pager's page-scroll action (ActionDispatcher kind 13): an offset moves the pager's target page by
// whole pages.
package unnamed;

public final class PagerScroller {
    public final PagerScrollState pager;

    public PagerScroller(PagerScrollState pager) {
        this.pager = pager;
    }
}
