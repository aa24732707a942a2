// Stand-in for Compose foundation's rowMeasurePolicy: the remembered measure policy of a Row.
package unnamed;

public final class RowLayout {
    public static final RowColumnMeasurePolicy DEFAULT = new RowColumnMeasurePolicy(true, SpacedArrangement.START, VerticalAlignment.Top, null);

    private RowLayout() {
    }

    public static MeasurePolicy rowMeasurePolicy(ArrangementSpec horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        if (horizontalArrangement.equals(SpacedArrangement.START) && verticalAlignment.equals(VerticalAlignment.Top)) {
            return DEFAULT;
        }
        boolean invalid = composer.changed(horizontalArrangement) | composer.changed(verticalAlignment);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerConstants.EMPTY) {
            remembered = new RowColumnMeasurePolicy(true, horizontalArrangement, verticalAlignment, null);
            composer.updateRememberedValue(remembered);
        }
        return (MeasurePolicy) remembered;
    }
}
