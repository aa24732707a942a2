// Stand-in for Compose UI's rememberVectorPainter: a painter that draws an ImageVector, sized by the vector's own dp size, remembered per image and density.
package unnamed;

public final class VectorPainters {
    private VectorPainters() {
    }

    public static Painter rememberVectorPainter(ImageVector image, Composer composer, int changed) {
        Density density = (Density) composer.consume(CompositionLocals.localDensity);
        boolean invalid = composer.changed(image) | composer.changed(density.getDensity());
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerConstants.EMPTY) {
            long size = ((long) Float.floatToRawIntBits(density.toPx(image.defaultWidth)) << 32)
                    | (Float.floatToRawIntBits(density.toPx(image.defaultHeight)) & 4294967295L);
            remembered = new VectorPainter(image, size);
            composer.updateRememberedValue(remembered);
        }
        return (Painter) remembered;
    }

    public static final class VectorPainter extends Painter {
        public final ImageVector image;
        public final long intrinsicSize;

        public VectorPainter(ImageVector image, long intrinsicSize) {
            this.image = image;
            this.intrinsicSize = intrinsicSize;
        }

        @Override
        public void onDraw(Resumer drawScope) {
            long size = drawScope.getSize();
            this.image.draw(drawScope.getDrawContext().getCanvas().nativeCanvas, Float.intBitsToFloat((int) (size >> 32)),
                    Float.intBitsToFloat((int) size), 16L);
        }

        @Override
        public long getIntrinsicSize() {
            return this.intrinsicSize;
        }
    }
}
