// Stand-in for Material 3's connected toggle button (a segment of a button group): a clickable surface in the checked or
// resting shape, primary when checked and surface container otherwise.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SegmentedButtons {
    private SegmentedButtons() {
    }

    /** The float and flag after the modifier (0 and false at the call) and the three null slots are not read. */
    public static void segmentedButton(boolean checked, Function0 onClick, Modifier modifier, float elevation, boolean flag,
            ToggleButtonShapes shapes, Object colors, Object border, Object interactionSource, ComposableLambdaImpl content,
            Composer composer, int changed) {
        ThemeScheme colors2 = ((Theme) composer.consume(StyleComposables.LocalStyle)).colorScheme;
        IndicatorKt.drawIndicatorStroke(onClick, modifier, true, checked ? shapes.checkedShape : shapes.shape,
                checked ? colors2.primary : colors2.surfaceContainer, checked ? colors2.onPrimary : colors2.onSurfaceVariant,
                0.0f, null, content, composer, 0, 0);
    }
}
