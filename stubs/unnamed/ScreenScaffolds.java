// Stand-in for the app's screen scaffolds (their bodies are not in the tree; written here in the plainest forms their callers
// imply): a Material 3 Scaffold with a top bar (a back button and the title) and content given the scaffold's padding.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenScaffolds {
    private ScreenScaffolds() {
    }

    /**
     * Bits of defaults: 2 the modifier, 4 the title (none), 8 the container colour (the theme's background), 32 the actions
     * (none; never given). The top bar takes surfaceContainer while the list state can scroll back, surface otherwise.
     */
    public static void subScreen(Function0 onBack, Modifier modifier, String title, long containerColor, ListScrollState listState,
            Object actions, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        Modifier resolvedModifier = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        String resolvedTitle = (defaults & 4) != 0 ? null : title;
        ComposableLambdaImpl topBar = ComposableLambdas.composableLambda(-1913398418, (Function2) (barComposer, barChanged) -> {
            Composer bar = (Composer) barComposer;
            ThemeScheme scheme = ((Theme) bar.consume(StyleComposables.LocalStyle)).colorScheme;
            long color = listState != null && listState.canScrollBackward() ? scheme.surfaceContainer : scheme.surface;
            Modifier barModifier = SizeModifiers.height(InsetsPadding.windowInsetsPadding(Backgrounds.background(
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), color, RectangleShape.INSTANCE),
                    InsetsHolder.current(bar).statusBars), 64.0f);
            Spacers.emitLayout(bar, Paddings.padding(barModifier, 4.0f, 0.0f),
                    RowLayout.rowMeasurePolicy(SpacedArrangement.START, VerticalAlignment.CenterVertically, bar, 48), () -> {
                        IconButtons.iconButton(onBack, null, true, null, null, new DispatchLambda((byte) 1), bar, 0, 26);
                        if (resolvedTitle != null) {
                            TextComposables.text(resolvedTitle, Paddings.padding(EmptyModifier.INSTANCE, 12.0f, 0.0f), scheme.onSurface, 0L, null, 0L,
                                    null, 0L, 0, false, 1, 0, ((Theme) bar.consume(StyleComposables.LocalStyle)).typography.titleLarge, bar, 0, 0, 49144);
                        }
                    });
            return Unit.INSTANCE;
        }, composer);
        ComposeUtils.ContentContainer(resolvedModifier, topBar, ScaffoldDefaults.bottomBar, ScaffoldDefaults.snackbarHost,
                ScaffoldDefaults.floatingActionButton, 2, (defaults & 8) != 0 ? 0L : containerColor, 0L, ScaffoldDefaults.contentWindowInsets(composer),
                content, composer, 0, (defaults & 8) != 0 ? 0x40 : 0);
    }
}
