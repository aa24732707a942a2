// Stand-in for Compose foundation layout's padding modifier: space in dp around the content, start and end swapped right to left.
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class Paddings {
    private Paddings() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** Bits 1 and 2 of defaults give a horizontal and a vertical padding of 0. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0.0f : horizontal, (defaults & 2) != 0 ? 0.0f : vertical);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /** Bits 1, 2, 4 and 8 of defaults give a start, top, end and bottom padding of 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom);
    }

    /** The padding of a PaddingValues (MeasureSource): its start and end as read left to right. */
    public static Modifier padding(Modifier modifier, MeasureSource paddingValues) {
        // Unlike Compose, whose padding(PaddingValues) reads the values again at each measure for
        // the layout's direction, this stub reads start, top, end and bottom once, here, with
        // LayoutDirection.Ltr, and keeps them as a fixed padding.
        return padding(modifier, paddingValues.getWidth(LayoutDirection.Ltr), paddingValues.getMinWidth(),
                paddingValues.getHeight(LayoutDirection.Ltr), paddingValues.getMinHeight());
    }

    public static float calculateStartPadding(MeasureSource paddingValues, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? paddingValues.getWidth(layoutDirection) : paddingValues.getHeight(layoutDirection);
    }

    public static float calculateEndPadding(MeasureSource paddingValues, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? paddingValues.getHeight(layoutDirection) : paddingValues.getWidth(layoutDirection);
    }

    public static final class PaddingElement extends ModifierNodeElement {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public PaddingElement(float start, float top, float end, float bottom) {
            if (start < 0.0f || top < 0.0f || end < 0.0f || bottom < 0.0f) {
                throw new IllegalArgumentException("Padding must be non-negative");
            }
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public ModifierNode createNode() {
            PaddingNode node = new PaddingNode();
            updateNode(node);
            return node;
        }

        @Override
        public void updateNode(ModifierNode node) {
            PaddingNode padding = (PaddingNode) node;
            padding.start = this.start;
            padding.top = this.top;
            padding.end = this.end;
            padding.bottom = this.bottom;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof PaddingElement)) {
                return false;
            }
            PaddingElement padding = (PaddingElement) other;
            return padding.start == this.start && padding.top == this.top && padding.end == this.end && padding.bottom == this.bottom;
        }

        @Override
        public int hashCode() {
            return ((Float.hashCode(this.start) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.end)) * 31 + Float.hashCode(this.bottom);
        }
    }

    public static final class PaddingNode extends ModifierNode implements MeasureModifier {
        public float start;
        public float top;
        public float end;
        public float bottom;

        private static int shrink(int size, int by) {
            return size == Constraints.INFINITY ? size : Math.max(0, size - by);
        }

        @Override
        public LayoutResult measure(DensityBase scope, MeasurableItem measurable, long constraints) {
            int startPx = scope.roundToPx(this.start);
            int topPx = scope.roundToPx(this.top);
            int horizontal = startPx + scope.roundToPx(this.end);
            int vertical = topPx + scope.roundToPx(this.bottom);
            BasePlaceable placeable = measurable.measure(Constraints.create(shrink(Constraints.minWidth(constraints), horizontal),
                    shrink(Constraints.maxWidth(constraints), horizontal), shrink(Constraints.minHeight(constraints), vertical),
                    shrink(Constraints.maxHeight(constraints), vertical), 0));
            int width = Constraints.constrainWidth(placeable.width + horizontal, constraints);
            int height = Constraints.constrainHeight(placeable.height + vertical, constraints);
            return scope.layout(width, height, MapsKt.emptyMap(), placementScope -> {
                PlacementScope.placeRelative((PlacementScope) placementScope, placeable, startPx, topPx);
                return Unit.INSTANCE;
            });
        }
    }
}
