package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScrollableAdapter implements LazyLayoutSemanticState {
    public final PagerScrollState node;
    public final boolean reversed;

    public ScrollableAdapter(PagerScrollState node, boolean reversed) {
        this.node = node;
        this.reversed = reversed;
    }

    @Override
    public final Object scrollToItem(int index, Continuation continuation) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        PagerScrollState node = this.node;
        RunPriority priority = RunPriority.Default;
        ScrollToPageBlock block = new ScrollToPageBlock(index, node);
        Object outcome = node.run(priority, block, continuation);
        Object result;
        if (outcome == suspended) {
            result = outcome;
        } else {
            result = Unit.INSTANCE;
        }

        if (result == suspended) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    @Override
    public final CollectionShape collectionInfo() {
        // When reversed, the same two values are swapped in the CollectionShape.
        if (this.reversed) {
            return new CollectionShape(this.node.itemCount(), 1);
        } else {
            return new CollectionShape(1, this.node.itemCount());
        }
    }

    @Override
    public final int viewport() {
        long size;
        // The size is packed in one long, with the low 32 bits used for vertical and the high 32
        // for horizontal. For example, viewportSize = (200 << 32) | 300 gives 300 vertical and 200
        // horizontal.
        if (this.node.layoutInfo().orientation == Orientation.Vertical) {
            size = this.node.layoutInfo().viewportSize & 4294967295L;
        } else {
            size = this.node.layoutInfo().viewportSize >> 32;
        }

        return (int)size;
    }

    @Override
    public final float scrollOffset() {
        return PagerMath.currentAbsoluteOffset(this.node);
    }

    @Override
    public final int contentPadding() {
        // Returns afterContentPadding minus viewportStartOffset of the same layoutInfo() value.
        return -this.node.layoutInfo().viewportStartOffset + this.node.layoutInfo().afterContentPadding;
    }

    @Override
    public final float maxScrollOffset() {
        return PagerMath.maxScrollOffset(this.node.layoutInfo(), this.node.itemCount());
    }
}
