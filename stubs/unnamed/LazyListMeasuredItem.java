// Stand-in for Compose foundation's LazyListMeasuredItem as a lazy list's placement block (DispatchAction kind 0) reads
// it: the item's placeables, its position on the main axis and the bounds it may be placed in, and its animations.
package unnamed;

import java.util.List;

public final class LazyListMeasuredItem {
    public final Object key;
    public final List placeables;
    public final boolean isVertical;
    public final LazyLayoutItemAnimator animator;
    /** Integer.MIN_VALUE until the item is positioned. */
    public int mainAxisLayoutSize = Integer.MIN_VALUE;
    public int minMainAxisOffset;
    public int maxMainAxisOffset;
    /** The packed offset the item is placed at. */
    public long placementOffset;

    public LazyListMeasuredItem(Object key, List placeables, boolean isVertical, LazyLayoutItemAnimator animator) {
        this.key = key;
        this.placeables = placeables;
        this.isVertical = isVertical;
        this.animator = animator;
    }

    /** The main-axis part of a packed offset: y in a vertical list, x in a horizontal one. */
    public int mainAxis(long offset) {
        return this.isVertical ? (int) offset : (int) (offset >> 32);
    }
}
