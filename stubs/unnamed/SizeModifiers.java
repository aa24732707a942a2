// Stand-in for Compose foundation layout's size modifiers (fillMaxWidth/Height/Size, size, width, height, widthIn, aspectRatio):
// layout nodes that measure their content inside fixed, fractional or proportional bounds.
package unnamed;

import kotlin.collections.MapsKt;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    // Material's minimumInteractiveComponentSize: at least 48 x 48 dp; its local (none provided here) is read by Surface.
    public static final WrapperFactory localMinimumInteractiveSize = new WrapperFactory(() -> null, (byte) 1);
    /**
     * Here this is a plain sizeIn that raises the content's own minimum to 48 dp. Material's
     * modifier measures the content unchanged, lays out at least the local's size and centres the
     * content in it, and does so only when that local enables it.
     */
    public static final Modifier MINIMUM_INTERACTIVE_SIZE = sizeIn(EmptyModifier.INSTANCE, 48.0f, 48.0f, Float.NaN, 4);

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new FillElement((byte) 0, fraction));
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return modifier.then(new FillElement((byte) 1, fraction));
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return modifier.then(new FillElement((byte) 2, fraction));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size));
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height));
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    /** The Kotlin default-argument form of sizeIn: bits 0, 1 and 3 of defaults leave minWidth, minHeight and maxHeight unbounded. */
    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        // No maxHeight can be passed here and it is always left unbounded, while Compose's sizeIn
        // also takes a maxHeight.
        return modifier.then(new SizeElement((defaults & 1) != 0 ? Float.NaN : minWidth, (defaults & 2) != 0 ? Float.NaN : minHeight,
                (defaults & 4) != 0 ? Float.NaN : maxWidth, Float.NaN));
    }

    /** A NaN bound leaves that side as the incoming constraints give it. */
    public static Modifier widthIn(Modifier modifier, float min, float max) {
        return modifier.then(new SizeElement(min, Float.NaN, max, Float.NaN));
    }

    /** A NaN bound leaves that side as the incoming constraints give it. */
    public static Modifier heightIn(Modifier modifier, float min, float max) {
        return modifier.then(new SizeElement(Float.NaN, min, Float.NaN, max));
    }

    /**
     * Sizes the content to width / height = ratio: the largest such size inside the incoming constraints, trying the
     * width bounds first (the height bounds first with matchHeightConstraintsFirst).
     */
    public static Modifier aspect(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        if (!(ratio > 0.0f)) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        return modifier.then(new AspectElement(ratio, matchHeightConstraintsFirst));
    }

    public static final class AspectElement extends ModifierNodeElement {
        public final float ratio;
        public final boolean matchHeightConstraintsFirst;

        public AspectElement(float ratio, boolean matchHeightConstraintsFirst) {
            this.ratio = ratio;
            this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
        }

        @Override
        public ModifierNode createNode() {
            return new AspectNode(this.ratio, this.matchHeightConstraintsFirst);
        }

        @Override
        public void updateNode(ModifierNode node) {
            ((AspectNode) node).ratio = this.ratio;
            ((AspectNode) node).matchHeightConstraintsFirst = this.matchHeightConstraintsFirst;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AspectElement && ((AspectElement) other).ratio == this.ratio
                    && ((AspectElement) other).matchHeightConstraintsFirst == this.matchHeightConstraintsFirst;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.ratio) * 31 + Boolean.hashCode(this.matchHeightConstraintsFirst);
        }
    }

    public static final class AspectNode extends ModifierNode implements MeasureModifier {
        public float ratio;
        public boolean matchHeightConstraintsFirst;

        public AspectNode(float ratio, boolean matchHeightConstraintsFirst) {
            this.ratio = ratio;
            this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
        }

        /** A packed width/height for the given side, or -1 when it is infinite, empty or (when enforced) outside the constraints. */
        private long sizeFor(long constraints, boolean fromWidth, boolean useMax, boolean enforce) {
            int side = fromWidth ? (useMax ? Constraints.maxWidth(constraints) : Constraints.minWidth(constraints))
                    : (useMax ? Constraints.maxHeight(constraints) : Constraints.minHeight(constraints));
            if (side == Constraints.INFINITY) {
                return -1L;
            }
            int width = fromWidth ? side : Math.round(side * this.ratio);
            int height = fromWidth ? Math.round(side / this.ratio) : side;
            if (width <= 0 || height <= 0) {
                return -1L;
            }
            if (enforce && (width < Constraints.minWidth(constraints) || width > Constraints.maxWidth(constraints)
                    || height < Constraints.minHeight(constraints) || height > Constraints.maxHeight(constraints))) {
                return -1L;
            }
            return ((long) width << 32) | (height & 0xFFFFFFFFL);
        }

        @Override
        public LayoutResult measure(DensityBase scope, MeasurableItem measurable, long constraints) {
            long size = -1L;
            for (int pass = 0; pass < 2 && size == -1L; pass++) {
                boolean enforce = pass == 0;
                boolean widthFirst = !this.matchHeightConstraintsFirst;
                long[] tries = {sizeFor(constraints, widthFirst, true, enforce), sizeFor(constraints, !widthFirst, true, enforce),
                        sizeFor(constraints, widthFirst, false, enforce), sizeFor(constraints, !widthFirst, false, enforce)};
                for (long candidate : tries) {
                    if (candidate != -1L) {
                        size = candidate;
                        break;
                    }
                }
            }
            long childConstraints = constraints;
            if (size != -1L) {
                int width = (int) (size >> 32);
                int height = (int) size;
                childConstraints = Constraints.create(width, width, height, height, 0);
            }
            BasePlaceable placeable = measurable.measure(childConstraints);
            return scope.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new PlacementBlock(placeable, (byte) 0));
        }
    }

    /** Fills the fraction of the incoming maximum width (direction 0), height (1) or both (2). */
    public static final class FillElement extends ModifierNodeElement {
        public final byte direction;
        public final float fraction;

        public FillElement(byte direction, float fraction) {
            this.direction = direction;
            this.fraction = fraction;
        }

        @Override
        public ModifierNode createNode() {
            return new FillNode(this.direction, this.fraction);
        }

        @Override
        public void updateNode(ModifierNode node) {
            ((FillNode) node).direction = this.direction;
            ((FillNode) node).fraction = this.fraction;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FillElement && ((FillElement) other).direction == this.direction && ((FillElement) other).fraction == this.fraction;
        }

        @Override
        public int hashCode() {
            return this.direction * 31 + Float.hashCode(this.fraction);
        }
    }

    public static final class FillNode extends ModifierNode implements MeasureModifier {
        public byte direction;
        public float fraction;

        public FillNode(byte direction, float fraction) {
            this.direction = direction;
            this.fraction = fraction;
        }

        @Override
        public LayoutResult measure(DensityBase scope, MeasurableItem measurable, long constraints) {
            int minWidth = Constraints.minWidth(constraints);
            int maxWidth = Constraints.maxWidth(constraints);
            int minHeight = Constraints.minHeight(constraints);
            int maxHeight = Constraints.maxHeight(constraints);
            if (this.direction != 1 && maxWidth != Constraints.INFINITY) {
                minWidth = maxWidth = Math.min(Math.max(Math.round(maxWidth * this.fraction), minWidth), maxWidth);
            }
            if (this.direction != 0 && maxHeight != Constraints.INFINITY) {
                minHeight = maxHeight = Math.min(Math.max(Math.round(maxHeight * this.fraction), minHeight), maxHeight);
            }
            BasePlaceable placeable = measurable.measure(Constraints.create(minWidth, maxWidth, minHeight, maxHeight, 0));
            return scope.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new PlacementBlock(placeable, (byte) 0));
        }
    }

    /** Bounds in dp; NaN leaves a bound to the incoming constraints. The result always stays inside them. */
    public static final class SizeElement extends ModifierNodeElement {
        public final float minWidth;
        public final float minHeight;
        public final float maxWidth;
        public final float maxHeight;

        public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }

        @Override
        public ModifierNode createNode() {
            SizeNode node = new SizeNode();
            updateNode(node);
            return node;
        }

        @Override
        public void updateNode(ModifierNode node) {
            SizeNode size = (SizeNode) node;
            size.minWidth = this.minWidth;
            size.minHeight = this.minHeight;
            size.maxWidth = this.maxWidth;
            size.maxHeight = this.maxHeight;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof SizeElement)) {
                return false;
            }
            SizeElement size = (SizeElement) other;
            return Float.compare(size.minWidth, this.minWidth) == 0 && Float.compare(size.minHeight, this.minHeight) == 0
                    && Float.compare(size.maxWidth, this.maxWidth) == 0 && Float.compare(size.maxHeight, this.maxHeight) == 0;
        }

        @Override
        public int hashCode() {
            return ((Float.hashCode(this.minWidth) * 31 + Float.hashCode(this.minHeight)) * 31 + Float.hashCode(this.maxWidth)) * 31
                    + Float.hashCode(this.maxHeight);
        }
    }

    public static final class SizeNode extends ModifierNode implements MeasureModifier {
        public float minWidth;
        public float minHeight;
        public float maxWidth;
        public float maxHeight;

        private static int clamp(int value, int min, int max) {
            return Math.min(Math.max(value, min), max);
        }

        @Override
        public LayoutResult measure(DensityBase scope, MeasurableItem measurable, long constraints) {
            int maxWidth = Float.isNaN(this.maxWidth) ? Constraints.INFINITY : Math.max(scope.roundToPx(this.maxWidth), 0);
            int maxHeight = Float.isNaN(this.maxHeight) ? Constraints.INFINITY : Math.max(scope.roundToPx(this.maxHeight), 0);
            // An infinite minimum with no maximum stays Constraints.INFINITY here, so the clamp
            // below turns it into the incoming maximum; Compose turns it into 0, so the incoming
            // minimum is kept.
            int minWidth = Float.isNaN(this.minWidth) ? 0 : Math.max(Math.min(scope.roundToPx(this.minWidth), maxWidth), 0);
            int minHeight = Float.isNaN(this.minHeight) ? 0 : Math.max(Math.min(scope.roundToPx(this.minHeight), maxHeight), 0);
            int inMinWidth = Constraints.minWidth(constraints);
            int inMaxWidth = Constraints.maxWidth(constraints);
            int inMinHeight = Constraints.minHeight(constraints);
            int inMaxHeight = Constraints.maxHeight(constraints);
            BasePlaceable placeable = measurable.measure(Constraints.create(clamp(minWidth, inMinWidth, inMaxWidth),
                    clamp(maxWidth, inMinWidth, inMaxWidth), clamp(minHeight, inMinHeight, inMaxHeight),
                    clamp(maxHeight, inMinHeight, inMaxHeight), 0));
            return scope.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new PlacementBlock(placeable, (byte) 0));
        }
    }
}
