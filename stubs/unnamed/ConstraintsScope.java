// Stand-in for Compose foundation layout's BoxWithConstraintsScopeImpl: the scope a BoxWithConstraints hands its content, with the measure scope's density and the constraints the box measures against.
package unnamed;

import kotlin.collections.MapsKt;

public final class ConstraintsScope implements BoxWithConstraintsScope {
    public final Density density;
    public final long constraints;

    public ConstraintsScope(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public float getMaxWidth() {
        int maxWidth = Constraints.maxWidth(this.constraints);
        return maxWidth == Constraints.INFINITY ? Float.POSITIVE_INFINITY : this.density.toDpInt(maxWidth);
    }

    @Override
    public float getMaxHeight() {
        int maxHeight = Constraints.maxHeight(this.constraints);
        return maxHeight == Constraints.INFINITY ? Float.POSITIVE_INFINITY : this.density.toDpInt(maxHeight);
    }

    /** The element takes the box's bounds and places its content at alignment inside them. */
    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new AlignElement(alignment));
    }

    public static final class AlignElement extends ModifierNodeElement {
        public final Alignment alignment;

        public AlignElement(Alignment alignment) {
            this.alignment = alignment;
        }

        @Override
        public ModifierNode createNode() {
            return new AlignNode(this.alignment);
        }

        @Override
        public void updateNode(ModifierNode node) {
            ((AlignNode) node).alignment = this.alignment;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AlignElement && ((AlignElement) other).alignment.equals(this.alignment);
        }

        @Override
        public int hashCode() {
            return this.alignment.hashCode();
        }
    }

    public static final class AlignNode extends ModifierNode implements MeasureModifier {
        public Alignment alignment;

        public AlignNode(Alignment alignment) {
            this.alignment = alignment;
        }

        /**
         * Compose's align only attaches parent data that the enclosing Box's measure policy reads.
         * In this stub the element measures the child itself, with both minimums at 0, and fills
         * the bounded maximum on each axis.
         */
        @Override
        public LayoutResult measure(DensityBase scope, MeasurableItem measurable, long constraints) {
            BasePlaceable placeable = measurable.measure(Constraints.copy(constraints, 0, 0, 0, 0, 10));
            int maxWidth = Constraints.maxWidth(constraints);
            int maxHeight = Constraints.maxHeight(constraints);
            int width = maxWidth == Constraints.INFINITY ? Constraints.constrainWidth(placeable.width, constraints) : maxWidth;
            int height = maxHeight == Constraints.INFINITY ? Constraints.constrainHeight(placeable.height, constraints) : maxHeight;
            long size = ((long) placeable.width << 32) | (placeable.height & 0xFFFFFFFFL);
            long space = ((long) width << 32) | (height & 0xFFFFFFFFL);
            long offset = this.alignment.align(size, space, scope.getLayoutDirection());
            return scope.layout(width, height, MapsKt.emptyMap(), placementScope -> {
                PlacementScope.place((PlacementScope) placementScope, placeable, offset);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
