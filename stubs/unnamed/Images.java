// Stand-in for Compose foundation's Image(painter): a layout of the painter's own size (within the constraints) that
// draws the painter scaled by the content scale and placed by the alignment.
package unnamed;

import kotlin.collections.MapsKt;

public final class Images {
    private static final long UNSPECIFIED_SIZE = 9205357640488583168L;

    private Images() {
    }

    /** Bits 8, 16, 32 and 64 of defaults give the centre alignment, the fit scale, alpha 1 and no colour filter. */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ScaleComputer contentScale,
            float alpha, GraphicsColorFilter colorFilter, Composer composer, int changed, int defaults) {
        Modifier resolvedModifier = modifier;
        if (contentDescription != null) {
            // Only the description is set here; Compose's Image also gives these semantics the
            // Image role.
            resolvedModifier = SemanticsModifiers.semantics(resolvedModifier, false, config -> {
                SemanticsHelpers.setDescription((SemanticsConfig) config, contentDescription);
                return kotlin.Unit.INSTANCE;
            });
        }
        // This stub hands alpha and the colour filter to the painter itself, while Compose's Image
        // passes them to its paint modifier, which applies them on each draw.
        if ((defaults & 32) == 0 && alpha != 1.0f) {
            painter.applyAlpha(alpha);
        }
        if ((defaults & 64) == 0 && colorFilter != null) {
            painter.applyColorFilter(colorFilter);
        }
        // Compose's Image also clips the layout to its bounds before painting; this stub adds no
        // clip.
        Spacers.emitLeaf(composer, resolvedModifier.then(new PainterElement(painter, (defaults & 8) != 0 || alignment == null ? Alignment.Center : alignment,
                (defaults & 16) != 0 ? ContentScales.fit : contentScale)), Spacers.MIN_SIZE_POLICY);
    }

    /**
     * Image(ImageBitmap): the bitmap drawn through a painter remembered until the bitmap changes; bit 2 of defaults gives
     * an empty modifier, the rest are image()'s defaults.
     */
    public static void bitmapImage(BitmapImage bitmap, Modifier modifier, String contentDescription, Composer composer, int changed, int defaults) {
        boolean bitmapChanged = composer.changed(bitmap);
        Object remembered = composer.rememberedValue();
        if (bitmapChanged || remembered == ComposerConstants.EMPTY) {
            // Compose's Image(ImageBitmap) remembers a BitmapPainter over the bitmap; this stub
            // wraps it in a BitmapDrawable and draws that through a drawable painter instead.
            remembered = new android.graphics.drawable.BitmapDrawable(null, bitmap.bitmap);
            composer.updateRememberedValue(remembered);
        }
        image(Painters.fromDrawable((android.graphics.drawable.Drawable) remembered, composer), contentDescription,
                (defaults & 2) != 0 ? EmptyModifier.INSTANCE : modifier, null, ContentScales.fit, 1.0f, null, composer, changed, 104);
    }

    public static final class PainterElement extends ModifierNodeElement {
        public final Painter painter;
        public final Alignment alignment;
        public final ScaleComputer contentScale;

        public PainterElement(Painter painter, Alignment alignment, ScaleComputer contentScale) {
            this.painter = painter;
            this.alignment = alignment;
            this.contentScale = contentScale;
        }

        @Override
        public ModifierNode createNode() {
            PainterNode node = new PainterNode();
            updateNode(node);
            return node;
        }

        @Override
        public void updateNode(ModifierNode node) {
            ((PainterNode) node).element = this;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PainterElement && ((PainterElement) other).painter == this.painter
                    && ((PainterElement) other).alignment.equals(this.alignment) && ((PainterElement) other).contentScale == this.contentScale;
        }

        @Override
        public int hashCode() {
            return (System.identityHashCode(this.painter) * 31 + this.alignment.hashCode()) * 31 + System.identityHashCode(this.contentScale);
        }
    }

    public static final class PainterNode extends ModifierNode implements MeasureModifier, DrawingNode {
        PainterElement element;

        @Override
        public LayoutResult measure(DensityBase scope, MeasurableItem measurable, long constraints) {
            long intrinsic = this.element.painter.getIntrinsicSize();
            boolean sized = intrinsic != UNSPECIFIED_SIZE;
            int width = Constraints.constrainWidth(sized ? Math.round(Float.intBitsToFloat((int) (intrinsic >> 32))) : Constraints.minWidth(constraints), constraints);
            int height = Constraints.constrainHeight(sized ? Math.round(Float.intBitsToFloat((int) intrinsic)) : Constraints.minHeight(constraints), constraints);
            BasePlaceable placeable = measurable.measure(Constraints.create(width, width, height, height, 0));
            return scope.layout(width, height, MapsKt.emptyMap(), new PlacementBlock(placeable, (byte) 0));
        }

        @Override
        public void draw(Resumer scope) {
            long size = scope.getSize();
            long intrinsic = this.element.painter.getIntrinsicSize();
            long source = intrinsic != UNSPECIFIED_SIZE ? intrinsic : size;
            long scale = this.element.contentScale.combineFloats(source, size);
            float width = Float.intBitsToFloat((int) (source >> 32)) * Float.intBitsToFloat((int) (scale >> 32));
            float height = Float.intBitsToFloat((int) source) * Float.intBitsToFloat((int) scale);
            long offset = this.element.alignment.align(((long) Math.round(width) << 32) | (Math.round(height) & 4294967295L),
                    ((long) Math.round(Float.intBitsToFloat((int) (size >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) size)) & 4294967295L),
                    scope.getLayoutDirection());
            StateHolder context = scope.getDrawContext();
            GraphicsCanvas canvas = context.getCanvas();
            canvas.save();
            canvas.translate((int) (offset >> 32), (int) offset);
            context.setDrawSize(((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L));
            try {
                this.element.painter.onDraw(scope);
            } finally {
                context.setDrawSize(size);
                canvas.restore();
            }
            scope.drawContent();
        }
    }
}
