// Stand-in for the option row of ComposableContentLambda2 variant 1 (no creator in the tree): a text button with the
// option's label, primary when selected.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OptionRows {
    private OptionRows() {
    }

    public static void optionRow(Object option, String label, boolean selected, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        ThemeScheme colors = ((Theme) composer.consume(StyleComposables.LocalStyle)).colorScheme;
        TextButtons.textButton(onClick, modifier, true, null, null, null, ComposableLambdas.composableLambda(-1781245391,
                (Function3) (scope, rowComposer, flags) -> {
                    TextComposables.text(label, null, selected ? colors.primary : colors.onSurfaceVariant, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, (Composer) rowComposer, 0, 0, 262138);
                    return Unit.INSTANCE;
                }, composer), composer, 0, 8);
    }
}
