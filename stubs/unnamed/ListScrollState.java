// Stand-in for Compose foundation's LazyListState: the lazy list's scroll position (first visible item and its offset),
// its last measure result, and the scrollable state that turns drag deltas into pending scroll for the list's measure.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListScrollState implements AnimationSpecLike {
    /** Saves the first visible index and offset; restores a state at them. */
    public static final EggHost SAVER = new EggHost(
            (Function2) (scope, state) -> CollectionsKt.listOf(((ListScrollState) state).firstVisibleIndex(), ((ListScrollState) state).firstVisibleOffset()),
            (Function1) saved -> new ListScrollState((Integer) ((List) saved).get(0), (Integer) ((List) saved).get(1)));

    private final MutableState indexState;
    private final MutableState offsetState;
    public final MutableState measureResultState = new MutableState(BoxDefaults.defaultState, (a, b) -> false);
    public final DerivedValue layoutInfoState = new DerivedValue(() -> this.measureResultState.getValue());
    public final MutableState placementInvalidator = Invalidations.create();
    private final Function1 onScroll = new ActionDispatcher(this, (byte) 4);
    public final boolean prefetchEnabled = true;
    /** Scroll asked for and not yet taken by a measure, positive toward the end. */
    public float pendingScroll;
    public boolean lookingAhead;
    public ListMeasureResult approachResult;
    /** Set by the list's layout: measures it again at once. */
    public Remeasurement remeasurement;
    /** Set by the list when it prefetches; null while nothing prefetches. */
    public ListPrefetcher prefetcher;
    private int scrollRuns;

    public ListScrollState(int firstVisibleIndex, int firstVisibleOffset) {
        this.indexState = new MutableState(firstVisibleIndex);
        this.offsetState = new MutableState(firstVisibleOffset);
    }

    public int firstVisibleIndex() {
        return (Integer) this.indexState.getValue();
    }

    public int firstVisibleOffset() {
        return (Integer) this.offsetState.getValue();
    }

    public ListMeasureResult layoutInfo() {
        return (ListMeasureResult) this.measureResultState.getValue();
    }

    public ListMeasureResult currentMeasureResult() {
        return (ListMeasureResult) this.measureResultState.getValue();
    }

    public ListPrefetcher prefetcher() {
        return this.prefetcher;
    }

    public boolean canScrollForward() {
        return layoutInfo().canScrollForward;
    }

    public boolean canScrollBackward() {
        return firstVisibleIndex() != 0 || firstVisibleOffset() != 0;
    }

    /** Takes a measure result: the position it reached, and the pending scroll it consumed. */
    public void applyMeasureResult(ListMeasureResult result, boolean lookingAhead, boolean visibleItemsStayedTheSame) {
        if (lookingAhead) {
            this.approachResult = result;
            return;
        }
        this.pendingScroll -= result.consumedScroll;
        this.indexState.setValue(result.firstVisibleItem != null ? result.firstVisibleItem.index : 0);
        this.offsetState.setValue(result.firstVisibleItemScrollOffset);
        this.measureResultState.setValue(result);
    }

    /** Puts the item at the start of the viewport on the next measure, without animation. */
    public void requestScrollToItem(int index) {
        this.pendingScroll = 0.0F;
        this.indexState.setValue(index);
        this.offsetState.setValue(0);
        if (this.remeasurement != null) {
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
                ListScrollState.this.scrollRuns--;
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

    @Override
    public float transformValue(float value) {
        return ((Float) this.onScroll.invoke(value)).floatValue();
    }
}
