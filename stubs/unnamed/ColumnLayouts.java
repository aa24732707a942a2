// Stand-in for Compose foundation's columnMeasurePolicy: the remembered measure policy of a Column.
package unnamed;

public final class ColumnLayouts {
    public static final RowColumnMeasurePolicy DEFAULT = new RowColumnMeasurePolicy(false, SpacedArrangement.TOP, null, BiasAlignment.Start);

    private ColumnLayouts() {
    }

    public static MeasurePolicy measurePolicy(ArrangementSpec verticalArrangement, BiasAlignment horizontalAlignment, Composer composer, int changed) {
        if (verticalArrangement.equals(SpacedArrangement.TOP) && horizontalAlignment.equals(BiasAlignment.Start)) {
            return DEFAULT;
        }
        boolean invalid = composer.changed(verticalArrangement) | composer.changed(horizontalAlignment);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerConstants.EMPTY) {
            remembered = new RowColumnMeasurePolicy(false, verticalArrangement, null, horizontalAlignment);
            composer.updateRememberedValue(remembered);
        }
        return (MeasurePolicy) remembered;
    }
}
