// Stand-in for Compose foundation's PagerState.currentAbsoluteScrollOffset: the scroll from the first page, in pixels.
package unnamed;

public final class PagerMath {
    private PagerMath() {
    }

    public static long currentAbsoluteOffset(PagerScrollState state) {
        int pageSize = state.pageSizeWithSpacing();
        return (long) state.currentPage() * pageSize + Math.round(state.scrollPosition.offsetFraction.getFloat() * pageSize);
    }
}
