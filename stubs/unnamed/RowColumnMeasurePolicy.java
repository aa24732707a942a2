// Stand-in for Compose foundation's RowMeasurePolicy and ColumnMeasurePolicy: measures children one after another on the main
// axis, lays them out with the arrangement and aligns each across (a column's child by its own HorizontalAlignElement if it has one).
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;

import java.util.List;

public final class RowColumnMeasurePolicy implements MeasurePolicy {
    public final boolean isRow;
    public final ArrangementSpec arrangement;
    /** Cross-axis alignment of a row's children. */
    public final VerticalAlignment verticalAlignment;
    /** Cross-axis alignment of a column's children. */
    public final BiasAlignment horizontalAlignment;

    public RowColumnMeasurePolicy(boolean isRow, ArrangementSpec arrangement, VerticalAlignment verticalAlignment, BiasAlignment horizontalAlignment) {
        this.isRow = isRow;
        this.arrangement = arrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public LayoutResult measure(DensityBase scope, List measurables, long constraints) {
        int mainMin = this.isRow ? Constraints.minWidth(constraints) : Constraints.minHeight(constraints);
        int mainMax = this.isRow ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints);
        int crossMin = this.isRow ? Constraints.minHeight(constraints) : Constraints.minWidth(constraints);
        int crossMax = this.isRow ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints);
        int count = measurables.size();
        int spacing = scope.roundToPx(this.arrangement.getSpacing());
        BasePlaceable[] placeables = new BasePlaceable[count];
        int[] mainSizes = new int[count];
        int used = 0;
        int crossSize = 0;
        // Children with a weight (LayoutWeightElement) are measured last, sharing the space the others leave; in an
        // unbounded main axis weights are ignored.
        LayoutWeightElement.WeightNode[] weights = new LayoutWeightElement.WeightNode[count];
        float totalWeight = 0.0f;
        for (int i = 0; i < count; i++) {
            weights[i] = mainMax == Constraints.INFINITY ? null : LayoutWeightElement.WeightNode.of(measurables.get(i));
            if (weights[i] != null) {
                totalWeight += weights[i].weight;
                used += i < count - 1 ? spacing : 0;
                continue;
            }
            int remaining = mainMax == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, mainMax - used);
            long childConstraints = this.isRow ? Constraints.create(0, remaining, 0, crossMax, 0)
                    : Constraints.create(0, crossMax, 0, remaining, 0);
            BasePlaceable placeable = ((MeasurableItem) measurables.get(i)).measure(childConstraints);
            placeables[i] = placeable;
            mainSizes[i] = this.isRow ? placeable.width : placeable.height;
            crossSize = Math.max(crossSize, this.isRow ? placeable.height : placeable.width);
            used += mainSizes[i] + (i < count - 1 ? spacing : 0);
        }
        int weightedSpace = Math.max(0, mainMax - used);
        for (int i = 0; i < count && totalWeight > 0.0f; i++) {
            if (weights[i] == null) {
                continue;
            }
            // Each weighted child's share is rounded on its own, unlike Compose, which rounds the
            // shares and then gives out the leftover pixels one by one so that they add up to the
            // free space. Here two equal weights over 5 px get Math.round(2.5f) = 3 each, 6 px in
            // all, and three equal weights over 100 px get 33 each, leaving 1 px.
            int share = Math.round(weightedSpace * weights[i].weight / totalWeight);
            int min = weights[i].fill ? share : 0;
            long childConstraints = this.isRow ? Constraints.create(min, share, 0, crossMax, 0)
                    : Constraints.create(0, crossMax, min, share, 0);
            BasePlaceable placeable = ((MeasurableItem) measurables.get(i)).measure(childConstraints);
            placeables[i] = placeable;
            mainSizes[i] = this.isRow ? placeable.width : placeable.height;
            crossSize = Math.max(crossSize, this.isRow ? placeable.height : placeable.width);
            used += mainSizes[i];
        }
        int mainSize = Math.max(mainMax == Constraints.INFINITY ? used : Math.min(used, mainMax), mainMin);
        int crossLayoutSize = Math.min(Math.max(crossSize, crossMin), crossMax);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        int[] positions = new int[count];
        this.arrangement.arrange(scope, mainSize, mainSizes, this.isRow ? layoutDirection : LayoutDirection.Ltr, positions);
        int width = this.isRow ? mainSize : crossLayoutSize;
        int height = this.isRow ? crossLayoutSize : mainSize;
        return scope.layout(width, height, MapsKt.emptyMap(), placementScope -> {
            for (int i = 0; i < count; i++) {
                BasePlaceable placeable = placeables[i];
                if (this.isRow) {
                    // A row child's own vertical alignment is not read here, unlike Compose's
                    // RowScope.align, which overrides the row's verticalAlignment for that child.
                    PlacementScope.place((PlacementScope) placementScope, placeable, positions[i],
                            this.verticalAlignment.align(placeable.height, crossLayoutSize));
                } else {
                    BiasAlignment childAlignment = HorizontalAlignElement.AlignNode.of(measurables.get(i));
                    PlacementScope.place((PlacementScope) placementScope, placeable,
                            (childAlignment != null ? childAlignment : this.horizontalAlignment).align(placeable.width, crossLayoutSize, layoutDirection), positions[i]);
                }
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RowColumnMeasurePolicy)) {
            return false;
        }
        RowColumnMeasurePolicy policy = (RowColumnMeasurePolicy) other;
        return policy.isRow == this.isRow && policy.arrangement.equals(this.arrangement)
                && java.util.Objects.equals(policy.verticalAlignment, this.verticalAlignment)
                && java.util.Objects.equals(policy.horizontalAlignment, this.horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return (this.arrangement.hashCode() * 31 + java.util.Objects.hashCode(this.verticalAlignment)) * 31
                + java.util.Objects.hashCode(this.horizontalAlignment);
    }
}
