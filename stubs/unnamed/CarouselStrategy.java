// Stand-in for Material 3 carousel's Strategy as the item placement (ProgressIndicatorDrawer) reads it: the default
// keylines, the steps that move them at the start and the end, the distances and points where those steps apply,
// and the cache of the last keylines that the placement worked out.
package unnamed;

import java.util.List;

public final class CarouselStrategy {
    public final KeylineList defaultKeylines;
    public final List startKeylineSteps;
    public final List endKeylineSteps;
    public final float availableSpace;
    public final float itemSpacing;
    public final float minSmallItemSize;
    public final float maxSmallItemSize;
    public final float startShiftDistance;
    public final float endShiftDistance;
    public final float[] startShiftPoints;
    public final float[] endShiftPoints;
    public List cachedEndSteps;
    public float cachedOffset;
    public float cachedGap;
    public KeylineList cachedKeylines;

    public CarouselStrategy(KeylineList defaultKeylines, List startKeylineSteps, List endKeylineSteps, float availableSpace, float itemSpacing,
            float minSmallItemSize, float maxSmallItemSize, float startShiftDistance, float endShiftDistance, float[] startShiftPoints,
            float[] endShiftPoints) {
        this.defaultKeylines = defaultKeylines;
        this.startKeylineSteps = startKeylineSteps;
        this.endKeylineSteps = endKeylineSteps;
        this.availableSpace = availableSpace;
        this.itemSpacing = itemSpacing;
        this.minSmallItemSize = minSmallItemSize;
        this.maxSmallItemSize = maxSmallItemSize;
        this.startShiftDistance = startShiftDistance;
        this.endShiftDistance = endShiftDistance;
        this.startShiftPoints = startShiftPoints;
        this.endShiftPoints = endShiftPoints;
    }

    /** The size of an item: the largest keyline of the default arrangement. */
    public float itemMainAxisSize() {
        float size = 0.0f;
        for (Keyline keyline : this.defaultKeylines) {
            size = Math.max(size, keyline.size);
        }
        return size;
    }

    /** value's place between inputMin and inputMax (clamped to that range), taken from outputMin to outputMax. */
    public static float lerp(float outputMin, float outputMax, float inputMin, float inputMax, float value) {
        if (value <= inputMin) {
            return outputMin;
        }
        if (value >= inputMax) {
            return outputMax;
        }
        return outputMin + (outputMax - outputMin) * (value - inputMin) / (inputMax - inputMin);
    }

    /** Where page index of count snaps, from the start of its scroll position. Written here: every page snaps at its start. */
    public static float snapOffset(CarouselStrategy strategy, int index, int count) {
        return 0.0f;
    }
}
