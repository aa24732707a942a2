// Stand-in for the node of Compose animation's Modifier.animateContentSize (the first-commit InsetsElement makes it): when the
// measured size of the content changes, the layout's size follows it along the animation spec instead of jumping (frame by
// frame, remeasured on each display frame).
package unnamed;

import android.view.Choreographer;

import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class SizeAnimationNode extends ModifierNode implements MeasureModifier {
    public AnimationSpec animationSpec;
    // Sizes as width and height; the animation runs from startSize to targetSize since startNanos.
    private int[] startSize;
    private int[] targetSize;
    private int[] currentSize;
    private long startNanos;

    public SizeAnimationNode(AnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public LayoutResult measure(DensityBase scope, MeasurableItem measurable, long constraints) {
        BasePlaceable placeable = measurable.measure(constraints);
        int[] measured = {placeable.width, placeable.height};
        long now = System.nanoTime();
        if (this.currentSize == null) {
            this.currentSize = measured;
            this.targetSize = measured;
        } else if (measured[0] != this.targetSize[0] || measured[1] != this.targetSize[1]) {
            this.startSize = this.currentSize;
            this.targetSize = measured;
            this.startNanos = now;
        }
        if (this.currentSize != this.targetSize) {
            int width = Math.round(this.animationSpec.valueAt(now - this.startNanos, this.startSize[0], this.targetSize[0]));
            int height = Math.round(this.animationSpec.valueAt(now - this.startNanos, this.startSize[1], this.targetSize[1]));
            if (width == this.targetSize[0] && height == this.targetSize[1]) {
                this.currentSize = this.targetSize;
            } else {
                this.currentSize = new int[] {width, height};
                Choreographer.getInstance().postFrameCallback(frameTimeNanos -> {
                    if (this.isAttached) {
                        this.layoutNode.requestRemeasure();
                    }
                });
            }
        }
        int width = Constraints.constrainWidth(this.currentSize[0], constraints);
        int height = Constraints.constrainHeight(this.currentSize[1], constraints);
        return scope.layout(width, height, MapsKt.emptyMap(), placementScope -> {
            PlacementScope.placeRelative((PlacementScope) placementScope, placeable, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
