// Stand-in for the pager semantics' scroll block (scrollToItem): inside a scroll run, puts the page at the start.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollToPageBlock implements Function2 {
    private final int index;
    private final PagerScrollState state;

    public ScrollToPageBlock(int index, PagerScrollState state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.scrollToPage(index, 0.0F, true);
        return Unit.INSTANCE;
    }
}
