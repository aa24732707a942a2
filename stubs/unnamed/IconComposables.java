// Stand-in for Material 3's Icon: draws an ImageVector in the content colour (or a given tint) at its own size unless the
// modifier or the constraints size it.
package unnamed;

import kotlin.collections.MapsKt;

public final class IconComposables {
    private IconComposables() {
    }

    /** Bits 4 and 8 of defaults give an empty modifier and the tint LocalContentColor provides. */
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier resolvedModifier = (defaults & 4) != 0 ? EmptyModifier.INSTANCE : modifier;
        long resolvedTint = (defaults & 8) != 0 ? ((ColorValue) composer.consume(ContentColorLocal.KEY)).value : tint;
        if (contentDescription != null) {
            // The description is what accessibility services read for the icon.
            resolvedModifier = SemanticsModifiers.semantics(resolvedModifier, false, config -> {
                SemanticsHelpers.setDescription((SemanticsConfig) config, contentDescription);
                return kotlin.Unit.INSTANCE;
            });
        }
        Spacers.emitLeaf(composer, resolvedModifier.then(new VectorElement(imageVector, resolvedTint)), Spacers.MIN_SIZE_POLICY);
    }

    public static final class VectorElement extends ModifierNodeElement {
        public final ImageVector imageVector;
        public final long tint;

        public VectorElement(ImageVector imageVector, long tint) {
            this.imageVector = imageVector;
            this.tint = tint;
        }

        @Override
        public ModifierNode createNode() {
            VectorNode node = new VectorNode();
            updateNode(node);
            return node;
        }

        @Override
        public void updateNode(ModifierNode node) {
            ((VectorNode) node).imageVector = this.imageVector;
            ((VectorNode) node).tint = this.tint;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof VectorElement && ((VectorElement) other).imageVector == this.imageVector && ((VectorElement) other).tint == this.tint;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.imageVector) * 31 + Long.hashCode(this.tint);
        }
    }

    /** Takes the vector's own size (dp) within the constraints and draws the vector scaled into it. */
    public static final class VectorNode extends ModifierNode implements MeasureModifier, DrawingNode {
        public ImageVector imageVector;
        public long tint;

        @Override
        public LayoutResult measure(DensityBase scope, MeasurableItem measurable, long constraints) {
            int width = Constraints.constrainWidth(scope.roundToPx(this.imageVector.defaultWidth), constraints);
            int height = Constraints.constrainHeight(scope.roundToPx(this.imageVector.defaultHeight), constraints);
            BasePlaceable placeable = measurable.measure(Constraints.create(width, width, height, height, 0));
            return scope.layout(width, height, MapsKt.emptyMap(), new PlacementBlock(placeable, (byte) 0));
        }

        @Override
        public void draw(Resumer scope) {
            long size = scope.getSize();
            this.imageVector.draw(scope.getDrawContext().getCanvas().nativeCanvas, Float.intBitsToFloat((int) (size >> 32)),
                    Float.intBitsToFloat((int) size), this.tint);
            scope.drawContent();
        }
    }
}
