// Stand-in for Material 3's ModalBottomSheet as the app calls it: a dialog window over the whole screen whose lower part is
// the sheet (the surfaceContainerLow colour unless given, top corners rounded 28 dp, a drag handle, then the content as a
// column) and whose part above the sheet dismisses it when tapped; back dismisses it too. The sheet is not dragged or animated.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomSheets {
    private BottomSheets() {
    }

    /**
     * Bits of defaults: 2 the modifier, 4 the sheet state, 8 the container colour, 32 the slot after the scroll state (the app
     * always leaves it to its default). The sheet state and the content's scroll state are not read: the sheet is shown while
     * it is composed and is not dragged.
     */
    public static void modalSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, long containerColor, Object scrollState,
            Object unused, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        Theme theme = (Theme) composer.consume(StyleComposables.LocalStyle);
        Modifier sheetModifier = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        long color = (defaults & 8) != 0 ? theme.colorScheme.surfaceContainerLow : containerColor;
        EggUtils.hostComposeView(onDismissRequest, new DialogProperties(false), ComposableLambdas.composableLambda(-1305215306,
                (Function2) (windowComposer, windowChanged) -> {
                    sheet(onDismissRequest, sheetModifier, color, theme, content, (Composer) windowComposer);
                    return Unit.INSTANCE;
                }, composer), composer, 0);
    }

    private static void sheet(Function0 onDismissRequest, Modifier modifier, long color, Theme theme, ComposableLambdaImpl content, Composer composer) {
        EmptyModifier base = EmptyModifier.INSTANCE;
        ComposableLambdaImpl handleAndContent = ComposableLambdas.composableLambda(-1305215305, (Function3) (scope, innerComposer, innerChanged) -> {
            Composer inner = (Composer) innerComposer;
            // The drag handle: a 32 x 4 dp bar, 22 dp above and below, centred.
            Spacers.emitLayout(inner, SizeModifiers.fillMaxWidth(base, 1.0f), BoxLayouts.measurePolicy(Alignment.Center, false), () ->
                    Spacers.emitLeaf(inner, Backgrounds.background(SizeModifiers.size(Paddings.padding(base, 0.0f, 22.0f), 32.0f, 4.0f),
                            ColorValue.withAlpha(0.4f, theme.colorScheme.onSurfaceVariant), CornerShape.rounded(2.0f)), Spacers.MIN_SIZE_POLICY));
            content.invoke(scope, inner, 0);
            return Unit.INSTANCE;
        }, composer);
        Spacers.emitLayout(composer, SizeModifiers.fillMaxSize(base, 1.0f), ColumnLayouts.DEFAULT, () -> {
            Spacers.emitLeaf(composer, EggUtils.clickable(SizeModifiers.fillMaxWidth(LayoutWeightElement.weight(base, 1.0f, true), 1.0f), true, null, null,
                    onDismissRequest, 6), Spacers.MIN_SIZE_POLICY);
            Cards.card(SizeModifiers.fillMaxWidth(modifier, 1.0f), new CornerShape(28.0f, 28.0f, 0.0f, 0.0f),
                    new CardColors(color, ColorSchemes.contentColorFor(color, composer)), null, handleAndContent, composer, 0, 0);
        });
    }
}
