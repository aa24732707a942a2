// Stand-in for Compose foundation's ScrollingLogic scroll scope: the ScrollScope that a scroll run of a ScrollingLogic hands out.
package unnamed;

public final class ScrollScopeHolder implements ScrollHandle {
    public final ScrollingLogic logic;

    public ScrollScopeHolder(ScrollingLogic logic) {
        this.logic = logic;
    }

    @Override
    public float scrollBy(float pixels) {
        return logic.offsetToFloat(logic.reverse(logic.performScroll(logic.reverse(logic.floatToOffset(pixels)), 1)));
    }
}
