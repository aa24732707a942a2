// Stand-in for the pick panel of ScreenContentLambda2 kind 4 (its body is not in the tree; written here): a full-width
// clickable row that runs onClick, its content colour dimmed while nothing is picked.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PickViews {
    private PickViews() {
    }

    public static void panel(PickState state, boolean none, Function0 onClick, Composer composer, int changed) {
        ThemeScheme scheme = ((Theme) composer.consume(StyleComposables.LocalStyle)).colorScheme;
        Modifier row = SizeModifiers.height(EggUtils.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), !none, null, null, onClick, 6), 48.0f);
        Spacers.emitLeaf(composer, Backgrounds.background(row, none ? ColorValue.withAlpha(0.38f, scheme.surfaceVariant) : scheme.surfaceVariant,
                RectangleShape.INSTANCE), Spacers.MIN_SIZE_POLICY);
    }
}
