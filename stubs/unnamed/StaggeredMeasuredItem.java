// Stand-in for Compose foundation's LazyStaggeredGridMeasuredItem as ScrollLayoutResult's scroll-delta copy reads it:
// its packed position (x high, y low), main-axis size, placeables and their animations.
package unnamed;

import java.util.List;

public final class StaggeredMeasuredItem {
    public final Object key;
    public final List placeables;
    /** Vertical items move on the y half of the position. */
    public final boolean reverse;
    public final boolean nonScrollable;
    public final int size;
    public final LazyLayoutItemAnimator animations;
    public long position;

    public StaggeredMeasuredItem(Object key, List placeables, boolean reverse, boolean nonScrollable, int size, LazyLayoutItemAnimator animations, long position) {
        this.key = key;
        this.placeables = placeables;
        this.reverse = reverse;
        this.nonScrollable = nonScrollable;
        this.size = size;
        this.animations = animations;
        this.position = position;
    }

    /** The main-axis part of the position. */
    public int getOffset() {
        return this.reverse ? (int) this.position : (int) (this.position >> 32);
    }

    public int getSize() {
        return this.size;
    }
}
