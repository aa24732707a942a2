// Stand-in for Compose Material 3's TextButton: a clickable, fully rounded surface with no container colour whose
// content, in the theme's primary colour, is a row padded 12 x 8 dp and centred across.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextButtons {
    private static final CornerShape FULL_SHAPE = new CornerShape(new CornerSize(50.0f, true), new CornerSize(50.0f, true),
            new CornerSize(50.0f, true), new CornerSize(50.0f, true));

    private TextButtons() {
    }

    /**
     * Bits 2, 4 and 8 of defaults give an empty modifier, an enabled button and the full rounded shape; the callers
     * leave colours and border (bits 16 and 32) to TextButton's: transparent container, primary content, no border.
     */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object border,
            ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        long contentColor = ((Theme) composer.consume(StyleComposables.LocalStyle)).colorScheme.primary;
        IndicatorKt.drawIndicatorStroke(onClick, (defaults & 2) != 0 ? EmptyModifier.INSTANCE : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 ? FULL_SHAPE : shape, 0L, contentColor, 0.0f, null,
                ComposableLambdas.composableLambda(-1456784012, (Function2) (vm, flags) -> {
                    Composer rowComposer = (Composer) vm;
                    Spacers.emitLayout(rowComposer, Paddings.padding(EmptyModifier.INSTANCE, 12.0f, 8.0f),
                            new RowColumnMeasurePolicy(true, SpacedArrangement.START, VerticalAlignment.CenterVertically, null),
                            () -> content.invoke(RowScope.INSTANCE, rowComposer, 0));
                    return Unit.INSTANCE;
                }, composer), composer, 0, 0);
    }
}
