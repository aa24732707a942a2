// Stand-in for Compose UI's LookaheadDelegate: a coordinator's placeable for the lookahead pass, measured with the lookahead
// constraints. The stand-in layout measures without lookahead, so no coordinator has one (LayoutNode.Layer.getDelegate()).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class DelegatePlaceable extends BasePlaceable implements MeasurableItem, DensityBase {
    public final LayoutNode.Layer coordinator;
    public final Map alignmentLines = new HashMap();
    public LayoutResult measureResult;
    // Where the delegate was last placed (a packed IntOffset).
    public long position;

    public DelegatePlaceable(LayoutNode.Layer coordinator) {
        this.coordinator = coordinator;
    }

    public final void setMeasureResult(LayoutResult result) {
        this.measureResult = result;
        this.measuredSize = (long) result.getWidth() << 32 | result.getHeight() & 4294967295L;
        recomputeSize();
    }

    // The four intrinsic sizes, each for the given size on the other axis.
    public abstract int lastIndexOf(int size);

    public abstract int firstIndex(int size);

    public abstract int nextIndex(int size);

    public abstract int peek(int size);

    // The position of an alignment line, or Int.MIN_VALUE.
    public abstract int accept(AnimatedProperty line);

    // Placeable.get(alignmentLine).
    @Override
    public int getIntrinsicWidth(AnimatedProperty line) {
        return measureResult == null ? Integer.MIN_VALUE : accept(line);
    }

    @Override
    public void placeWithLayer(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        this.position = position;
        measureResult.placeChildren();
    }

    @Override
    public float getDensity() {
        return coordinator.getDensity();
    }

    @Override
    public float getFontScale() {
        return coordinator.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return coordinator.getLayoutDirection();
    }

    @Override
    public boolean isLookingAhead() {
        return true;
    }
}
