// Stand-in for Compose foundation's Box measure policy: every child measured in the box's bounds and placed by the alignment.
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;

import java.util.List;

public final class BoxLayouts implements MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxLayouts(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxLayouts(alignment, propagateMinConstraints);
    }

    @Override
    public LayoutResult measure(DensityBase scope, List measurables, long constraints) {
        long childConstraints = this.propagateMinConstraints ? constraints
                : Constraints.copy(constraints, 0, 0, 0, 0, 10);
        int count = measurables.size();
        BasePlaceable[] placeables = new BasePlaceable[count];
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        for (int i = 0; i < count; i++) {
            placeables[i] = ((MeasurableItem) measurables.get(i)).measure(childConstraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        int boxWidth = Constraints.constrainWidth(width, constraints);
        int boxHeight = Constraints.constrainHeight(height, constraints);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        return scope.layout(boxWidth, boxHeight, MapsKt.emptyMap(), placementScope -> {
            long space = ((long) boxWidth << 32) | (boxHeight & 0xFFFFFFFFL);
            for (BasePlaceable placeable : placeables) {
                long size = ((long) placeable.width << 32) | (placeable.height & 0xFFFFFFFFL);
                // Each child is placed by the box's own alignment. Compose's Box uses a child's
                // own BoxScope.align alignment when it has one. It also measures matchParentSize
                // children afterwards at the box's final size.
                PlacementScope.place((PlacementScope) placementScope, placeable, this.alignment.align(size, space, layoutDirection));
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxLayouts && ((BoxLayouts) other).alignment.equals(this.alignment)
                && ((BoxLayouts) other).propagateMinConstraints == this.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return this.alignment.hashCode() * 31 + Boolean.hashCode(this.propagateMinConstraints);
    }
}
