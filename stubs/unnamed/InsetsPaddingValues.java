// Stand-in for Compose foundation's WindowInsets.asPaddingValues: the insets as a PaddingValues (the first-commit
// MeasureSource: left, right, top, bottom) in dp for the density of the composition, read at each call.
package unnamed;

public final class InsetsPaddingValues implements MeasureSource {
    public final WindowInsetsValue insets;
    public final Density density;

    public InsetsPaddingValues(WindowInsetsValue insets, Density density) {
        this.insets = insets;
        this.density = density;
    }

    public static InsetsPaddingValues asPaddingValues(WindowInsetsValue insets, Composer composer) {
        return new InsetsPaddingValues(insets, (Density) composer.consume(CompositionLocals.localDensity));
    }

    @Override
    public float getWidth(LayoutDirection layoutDirection) {
        return this.density.toDpInt(this.insets.getLeft(this.density, layoutDirection));
    }

    @Override
    public float getHeight(LayoutDirection layoutDirection) {
        return this.density.toDpInt(this.insets.getRight(this.density, layoutDirection));
    }

    @Override
    public float getMinWidth() {
        return this.density.toDpInt(this.insets.getTop(this.density));
    }

    @Override
    public float getMinHeight() {
        return this.density.toDpInt(this.insets.getBottom(this.density));
    }
}
