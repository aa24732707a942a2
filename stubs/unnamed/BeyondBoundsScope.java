// Stand-in for Compose UI's BeyondBoundsLayout.BeyondBoundsScope: what a search beyond a lazy layout's bounds sees
// after each step, whether more items are left to lay out in its direction.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class BeyondBoundsScope {
    private final BeyondBoundsState state;
    private final Ref.ObjectRef interval;
    private final int direction;

    public BeyondBoundsScope(BeyondBoundsState state, Ref.ObjectRef interval, int direction) {
        this.state = state;
        this.interval = interval;
        this.direction = direction;
    }

    public boolean getHasMoreContent() {
        return this.state != null && this.state.hasMore((BeyondBoundsState.Interval) this.interval.element, this.direction);
    }
}
