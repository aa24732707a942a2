// Stand-in for Compose foundation's PaddingValues-backed WindowInsets: the padding (the first-commit MeasureSource:
// left, right, top, bottom in dp) in pixels for a density.
package unnamed;

public final class PaddingValuesInsets implements WindowInsetsValue {
    public final MeasureSource paddingValues;

    public PaddingValuesInsets(MeasureSource paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return density.roundToPx(this.paddingValues.getWidth(layoutDirection));
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return density.roundToPx(this.paddingValues.getHeight(layoutDirection));
    }

    @Override
    public int getTop(Density density) {
        return density.roundToPx(this.paddingValues.getMinWidth());
    }

    @Override
    public int getBottom(Density density) {
        return density.roundToPx(this.paddingValues.getMinHeight());
    }
}
