// Stand-in for Compose foundation's ContextMenuScope.Content: a context menu's entries (MenuBuilder) as a column in the
// popup, each item a clickable row (its leading icon when it has one, then its label) that runs its action, each separator
// a 1 dp line. The colours the popup passes are not read: the theme's are used.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContextMenuContent {
    private ContextMenuContent() {
    }

    public static void render(MenuBuilder builder, Object colors, Composer composer, int changed) {
        ThemeScheme scheme = ((Theme) composer.consume(StyleComposables.LocalStyle)).colorScheme;
        MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(SpacedArrangement.TOP, BiasAlignment.Start, composer, 0);
        Spacers.emitLayout(composer, Paddings.padding(EmptyModifier.INSTANCE, 0.0f, 8.0f), columnPolicy, () -> {
            for (Object entry : builder.entries) {
                if (entry == MenuBuilder.SEPARATOR) {
                    Spacers.emitLeaf(composer, Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 1.0f),
                            scheme.outlineVariant, RectangleShape.INSTANCE), Spacers.MIN_SIZE_POLICY);
                    continue;
                }
                List item = (List) entry;
                Object label = item.get(0);
                Object icon = item.get(1);
                Function0 onClick = (Function0) item.get(2);
                // A label is its text, or a composable that returns it.
                String text = label instanceof Function2 ? String.valueOf(((Function2) label).invoke(composer, 0)) : String.valueOf(label);
                Modifier row = Paddings.padding(EggUtils.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), true, null, null, onClick, 6), 12.0f, 12.0f);
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(SpacedArrangement.START, VerticalAlignment.CenterVertically, composer, 48);
                Spacers.emitLayout(composer, row, rowPolicy, () -> {
                    if (icon instanceof Function3) {
                        Spacers.emitLayout(composer, SizeModifiers.size(EmptyModifier.INSTANCE, 24.0f), columnPolicy,
                                () -> ((Function3) icon).invoke(new ColorValue(scheme.onSurfaceVariant), composer, 0));
                        Spacers.emitLeaf(composer, SizeModifiers.size(EmptyModifier.INSTANCE, 12.0f), Spacers.MIN_SIZE_POLICY);
                    }
                    TextComposables.text(text, null, scheme.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                });
            }
        });
    }
}
