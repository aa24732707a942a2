// Stand-in for Compose foundation's PagerState.currentAbsoluteScrollOffset: the scroll from the first page, in pixels.
package unnamed;

public final class PagerMath {
    private PagerMath() {
    }

    public static long currentAbsoluteOffset(PagerScrollState state) {
        int pageSize = state.pageSizeWithSpacing();
        return (long) state.currentPage() * pageSize + Math.round(state.scrollPosition.offsetFraction.getFloat() * pageSize);
    }

    // The largest scroll offset: all pages with their spacing and the content paddings, less the viewport (at least 0).
    public static float maxScrollOffset(PagerLayoutInfo info, int pageCount) {
        long content = (long) pageCount * (info.pageSize + info.pageSpacing) - info.pageSpacing - info.viewportStartOffset + info.afterContentPadding;
        return Math.max(0L, content - info.getMainAxisViewportSize());
    }
}
