// Stand-in for Compose foundation's LazyLayoutBeyondBoundsModifierNode: the node of a lazy layout that lays out items
// beyond its viewport while a search (focus moving past the visible items) asks for them, one interval per request.
package unnamed;

import java.util.ArrayList;

public final class BeyondBoundsState extends ModifierNode {
    /** The scope a search gets when nothing can be laid out beyond the bounds. */
    public static final BeyondBoundsScope emptyScope = new BeyondBoundsScope(null, null, 0);

    public final VisibleRangeProvider info;
    public final Intervals intervals = new Intervals();
    public final boolean reverseLayout;
    public final boolean rightToLeft;
    public final boolean vertical;

    public BeyondBoundsState(VisibleRangeProvider info, boolean reverseLayout, boolean rightToLeft, boolean vertical) {
        this.info = info;
        this.reverseLayout = reverseLayout;
        this.rightToLeft = rightToLeft;
        this.vertical = vertical;
    }

    /** Directions: 1 before, 2 after, 3 left, 4 right, 5 above, 6 below. */
    public boolean isForward(int direction) {
        switch (direction) {
            case 1:
                return false;
            case 2:
                return true;
            case 3:
                return this.rightToLeft != this.reverseLayout;
            case 4:
                return this.rightToLeft == this.reverseLayout;
            case 5:
                return this.reverseLayout;
            case 6:
                return !this.reverseLayout;
            default:
                throw new IllegalStateException("Unsupported direction for beyond bounds layout");
        }
    }

    /** Whether items are left past the interval in the direction; none across the layout's axis. */
    public boolean hasMore(Interval interval, int direction) {
        if ((direction == 5 || direction == 6) != this.vertical && direction > 2) {
            return false;
        }
        return isForward(direction) ? interval.end < this.info.getItemCount() - 1 : interval.start > 0;
    }

    /** The item indices that searches have asked to lay out, besides the visible ones. */
    public static final class Intervals {
        public final ArrayList<Interval> items = new ArrayList<>();
    }

    public static final class Interval {
        public final int start;
        public final int end;

        public Interval(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}
