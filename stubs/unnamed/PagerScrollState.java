// Stand-in for Compose foundation's PagerState: the pager's scroll position (current page and offset fraction), its
// last layout, and the scrollable state that moves the position page by page within minScroll..maxScroll.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public abstract class PagerScrollState implements AnimationSpecLike {
    public final PagerScrollPosition scrollPosition;
    public final IntState targetPage;
    // The pages kept composed while out of view.
    public final PinnedItemList pinnedPages = new PinnedItemList();
    public final MutableState measureResultState = new MutableState(new PagerLayoutInfo(CollectionsKt.emptyList(),
            CollectionsKt.emptyList(), CollectionsKt.emptyList(), 0, 0, 0, 0, 0, Densities.defaultDensity(),
            Orientation.Horizontal, 0L, 0L), (a, b) -> false);
    /** The first page in the viewport and how far its start lies before it, from the last layout. */
    public int firstVisiblePage;
    public int firstVisiblePageOffset;
    /** The scroll bounds in pixels from the first page, set by the pager's layout. */
    public long minScroll;
    public long maxScroll;
    /** Set by the pager's layout: measures it again at once. */
    public Remeasurement remeasurement;
    /** The last drag step along the main axis as a packed Offset (x high, y low, float bits); zero before any drag. */
    public long upDownDifference;
    private int scrollRuns;

    public PagerScrollState(int currentPage, float currentPageOffsetFraction) {
        this.scrollPosition = new PagerScrollPosition(currentPage, currentPageOffsetFraction);
        this.targetPage = new IntState(currentPage);
        this.firstVisiblePage = currentPage;
    }

    /** The number of pages. */
    public abstract int itemCount();

    public int currentPage() {
        return this.scrollPosition.currentPage.getIntValue();
    }

    public PagerLayoutInfo layoutInfo() {
        return (PagerLayoutInfo) this.measureResultState.getValue();
    }

    public int pageSizeWithSpacing() {
        PagerLayoutInfo info = layoutInfo();
        return info.pageSize + info.pageSpacing;
    }

    public int coercePage(int page) {
        return itemCount() > 0 ? RangesKt.coerceIn(page, 0, itemCount() - 1) : 0;
    }

    /** Puts the page, offsetFraction of a page further on, at the start; remeasures now when asked. */
    public void scrollToPage(int page, float offsetFraction, boolean forceRemeasure) {
        int target = coercePage(page);
        this.scrollPosition.currentPage.setIntValue(target);
        this.scrollPosition.offsetFraction.setFloat(offsetFraction);
        this.targetPage.setIntValue(target);
        this.firstVisiblePage = target;
        this.firstVisiblePageOffset = MathKt.roundToInt(offsetFraction * pageSizeWithSpacing());
        if (forceRemeasure && this.remeasurement != null) {
            this.remeasurement.forceRemeasure();
        }
    }

    @Override
    public boolean isActive() {
        return this.scrollRuns > 0;
    }

    @Override
    public Object run(RunPriority scope, Function2 block, Continuation continuation) {
        this.scrollRuns++;
        Continuation done = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                PagerScrollState.this.scrollRuns--;
                continuation.resumeWith(result);
            }
        };
        Object result;
        try {
            result = block.invoke((ScrollHandle) this::transformValue, done);
        } catch (RuntimeException | Error e) {
            this.scrollRuns--;
            throw e;
        }
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            this.scrollRuns--;
        }
        return result;
    }

    /** Scrolls by a drag delta (positive toward the start) within the bounds; returns the part taken. */
    @Override
    public float transformValue(float value) {
        int pageSize = pageSizeWithSpacing();
        int drag = Float.floatToRawIntBits(value);
        this.upDownDifference = layoutInfo().orientation == Orientation.Horizontal ? (long) drag << 32 : drag & 4294967295L;
        if (pageSize == 0) {
            return 0.0F;
        }
        long current = PagerMath.currentAbsoluteOffset(this);
        long target = RangesKt.coerceIn(current - MathKt.roundToLong(value), this.minScroll, this.maxScroll);
        if (target == current) {
            return 0.0F;
        }
        int page = (int) (target / pageSize);
        scrollToPage(page, (float) (target - (long) page * pageSize) / pageSize, true);
        return (float) (current - target);
    }
}
