package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app's top bars (ThemedContent's pf5.i and pf5.k; their bodies are lost, written here as their smallest forms): a 64 dp
 * row with the title, and the large bar with its navigation icon and actions around the title. Nothing in the tree moves the
 * scroll behavior, so the bars stay expanded.
 */
public final class AppTopBars {
    private AppTopBars() {
    }

    public static void topBar(String title, TopAppBarScrollBehavior scrollBehavior, Composer composer, int changed) {
        largeTopBar(title, scrollBehavior, null, null, composer, changed, 12);
    }

    /** Bits 4 and 8 of defaults give no navigation icon and no actions. */
    public static void largeTopBar(String title, TopAppBarScrollBehavior scrollBehavior, Function2 navigationIcon, Function2 actions, Composer composer,
            int changed, int defaults) {
        Function2 navigation = (defaults & 4) != 0 ? null : navigationIcon;
        Function2 trailing = (defaults & 8) != 0 ? null : actions;
        Theme theme = (Theme) composer.consume(StyleComposables.LocalStyle);
        Modifier row = Paddings.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 64.0F), 4.0F, 0.0F);
        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(SpacedArrangement.START, VerticalAlignment.CenterVertically, composer, 48);
        Spacers.emitLayout(composer, row, rowPolicy, () -> {
            composer.startReplaceGroup(navigation != null ? 1 : 0);
            if (navigation != null) {
                navigation.invoke(composer, 0);
            }
            composer.endGroup(false);
            TextComposables.text(title, Paddings.padding(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    theme.typography.titleLarge, composer, 0, 0, 114684);
            composer.startReplaceGroup(trailing != null ? 1 : 0);
            if (trailing != null) {
                trailing.invoke(composer, 0);
            }
            composer.endGroup(false);
        });
    }
}
