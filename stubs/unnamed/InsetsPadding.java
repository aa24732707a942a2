// Stand-in for Compose foundation's Modifier.windowInsetsPadding: pads the content by the window insets, read when it is
// measured.
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static Modifier windowInsetsPadding(Modifier modifier, WindowInsetsValue insets) {
        return modifier.then(new InsetsPaddingElement(insets));
    }

    public static final class InsetsPaddingElement extends ModifierNodeElement {
        public final WindowInsetsValue insets;

        public InsetsPaddingElement(WindowInsetsValue insets) {
            this.insets = insets;
        }

        @Override
        public ModifierNode createNode() {
            InsetsPaddingNode node = new InsetsPaddingNode();
            updateNode(node);
            return node;
        }

        @Override
        public void updateNode(ModifierNode node) {
            ((InsetsPaddingNode) node).insets = this.insets;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof InsetsPaddingElement && ((InsetsPaddingElement) other).insets.equals(this.insets);
        }

        @Override
        public int hashCode() {
            return this.insets.hashCode();
        }
    }

    public static final class InsetsPaddingNode extends ModifierNode implements MeasureModifier {
        public WindowInsetsValue insets;

        private static int shrink(int size, int by) {
            return size == Constraints.INFINITY ? size : Math.max(0, size - by);
        }

        @Override
        public LayoutResult measure(DensityBase scope, MeasurableItem measurable, long constraints) {
            LayoutDirection direction = scope.getLayoutDirection();
            // Compose's windowInsetsPadding pads only by the insets that no enclosing
            // windowInsetsPadding has consumed, and passes them on as consumed; this stub pads by
            // the full insets every time.
            int left = this.insets.getLeft(scope, direction);
            int top = this.insets.getTop(scope);
            int horizontal = left + this.insets.getRight(scope, direction);
            int vertical = top + this.insets.getBottom(scope);
            BasePlaceable placeable = measurable.measure(Constraints.create(shrink(Constraints.minWidth(constraints), horizontal),
                    shrink(Constraints.maxWidth(constraints), horizontal), shrink(Constraints.minHeight(constraints), vertical),
                    shrink(Constraints.maxHeight(constraints), vertical), 0));
            int width = Constraints.constrainWidth(placeable.width + horizontal, constraints);
            int height = Constraints.constrainHeight(placeable.height + vertical, constraints);
            return scope.layout(width, height, MapsKt.emptyMap(), placementScope -> {
                PlacementScope.place((PlacementScope) placementScope, placeable, left, top);
                return Unit.INSTANCE;
            });
        }
    }
}
