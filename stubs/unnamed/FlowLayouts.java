// Stand-in for Compose foundation's FlowRow in its smallest form: the items in one row spaced by the main-axis
// arrangement (no wrapping onto further lines; the cross-axis arrangement is not read).
package unnamed;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flowRow(Modifier modifier, ArrangementSpec horizontalArrangement, ArrangementSpec verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, ComposableLambdaImpl content, Composer composer,
            int changed, int defaults) {
        Spacers.emitLayout(composer, modifier, new RowColumnMeasurePolicy(true, horizontalArrangement, VerticalAlignment.Top, null),
                () -> content.invoke(RowScope.INSTANCE, composer, 0));
    }
}
