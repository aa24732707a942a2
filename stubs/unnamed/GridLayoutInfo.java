// Stand-in for Compose foundation's LazyGridLayoutInfo: the visible items of a lazy grid and its viewport, as the last measure left them.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class GridLayoutInfo {
    public final List visibleItems;
    public final Orientation orientation;
    public final int totalCount;
    public final Density density;
    // Packed width (high 32 bits) and height (low 32).
    private final long viewportSize;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int lineSpacing;
    // Item index -> its line; line -> the (index, Constraints) pairs of its items.
    public final Function1 lineOfIndex;
    public final Function1 lineItems;
    // The prefetch state of the grid that measured this layout.
    public Prefetcher prefetchHandle;

    public GridLayoutInfo(List visibleItems, Orientation orientation, int totalCount, Density density, long viewportSize, int viewportStartOffset, int viewportEndOffset, int lineSpacing, Function1 lineOfIndex, Function1 lineItems) {
        this.visibleItems = visibleItems;
        this.orientation = orientation;
        this.totalCount = totalCount;
        this.density = density;
        this.viewportSize = viewportSize;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.lineSpacing = lineSpacing;
        this.lineOfIndex = lineOfIndex;
        this.lineItems = lineItems;
    }

    public long viewportSize() {
        return viewportSize;
    }
}
