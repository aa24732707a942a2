// Stand-in for Compose foundation's PagerMeasureResult (PagerLayoutInfo): the pages the last pager measure laid out, as the pager's cache-window scope reads them.
package unnamed;

import java.util.List;

public final class PagerLayoutInfo {
    // Pages composed beyond the viewport before the visible ones, the visible ones, and those after (PageInfo each).
    public final List extraPagesBefore;
    public final List visiblePagesInfo;
    public final List extraPagesAfter;
    public final int beyondViewportPageCount;
    // In pixels.
    public final int pageSize;
    public final int pageSpacing;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final Density density;
    public final Orientation orientation;
    // Packed width (high 32 bits) and height (low 32).
    public final long viewportSize;
    // The constraints the pages were measured with.
    public final long childConstraints;
    // Padding after the last page, in pixels (set by the pager measure).
    public int afterContentPadding;

    public PagerLayoutInfo(List extraPagesBefore, List visiblePagesInfo, List extraPagesAfter, int beyondViewportPageCount, int pageSize, int pageSpacing, int viewportStartOffset, int viewportEndOffset, Density density, Orientation orientation, long viewportSize, long childConstraints) {
        this.extraPagesBefore = extraPagesBefore;
        this.visiblePagesInfo = visiblePagesInfo;
        this.extraPagesAfter = extraPagesAfter;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.density = density;
        this.orientation = orientation;
        this.viewportSize = viewportSize;
        this.childConstraints = childConstraints;
    }

    // The viewport's extent along the scroll axis.
    public int getMainAxisViewportSize() {
        return orientation == Orientation.Vertical ? (int) (viewportSize & 0xFFFFFFFFL) : (int) (viewportSize >> 32);
    }
}
