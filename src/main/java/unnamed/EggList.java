package unnamed;

import android.content.Context;

import com.pelvivia.android_eggs.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The main screen's egg list (EggComposables.j in the first commit's calls; its body is not in the tree, written here in
 * the plainest form its callers imply): a list over the eggs whose name or nickname contains the query, in sections headed
 * by the release's name, each row the egg's icon, its nickname, its API label and the add-shortcut button, a tap handing the egg to action. The list is padded by padding.
 * columns is the main screen's grid/list toggle: 0 shows the list, more the same rows of the eggs in a grid of that many
 * columns (no section heads: the grid's span layout gives every item one cell).
 */
public final class EggList {
    private EggList() {
    }

    public static void eggList(Modifier modifier, List items, String query, MeasureSource padding, Function1 action, int columns,
            Composer composer, int changed) {
        composer.startRestartGroup(-1317035402);
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        String needle = query.trim().toLowerCase(Locale.ROOT);
        // The eggs whose name or nickname holds the query, in sections: the name of an egg's release family heads the eggs
        // that share it, in the order they come.
        ArrayList shown = new ArrayList();
        for (Object item : items) {
            if (item instanceof ContentItem) {
                ContentItem egg = (ContentItem) item;
                String text = (context.getString(egg.labelRes) + "\n" + context.getString(egg.nicknameRes)).toLowerCase(Locale.ROOT);
                String section = context.getString(egg.labelRes);
                if (text.contains(needle)) {
                    int at = shown.indexOf(section);
                    if (at < 0) {
                        shown.add(section);
                        shown.add(egg);
                    } else {
                        while (at + 1 < shown.size() && shown.get(at + 1) instanceof ContentItem) {
                            at++;
                        }
                        shown.add(at + 1, egg);
                    }
                }
            }
        }
        Theme theme = (Theme) composer.consume(StyleComposables.LocalStyle);
        Function1 content = scope -> {
            ((LazyScope) scope).items(shown.size(), index -> {
                Object row = shown.get((Integer) index);
                return row instanceof ContentItem ? EggComposables.lazyItemKey((ContentItem) row) : "section:" + row;
            }, null, new ComposableLambdaImpl(-1317035403, true, (kotlin.jvm.functions.Function4) (itemScope, index, itemComposer, itemChanged) -> {
                Object row = shown.get((Integer) index);
                if (row instanceof ContentItem) {
                    eggRow((ContentItem) row, action, (Composer) itemComposer);
                } else {
                    TextComposables.text((String) row, Paddings.padding(EmptyModifier.INSTANCE, 16.0f, 8.0f), theme.colorScheme.primary, 0L, null, 0L,
                            null, 0L, 0, false, 1, 0, theme.typography.titleSmall, (Composer) itemComposer, 0, 0, 49144);
                }
                return Unit.INSTANCE;
            }));
            return Unit.INSTANCE;
        };
        Modifier listModifier = modifier != null ? modifier : SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f);
        ListScrollState listState = BoxDefaults.obtainBox(composer);
        composer.startReplaceGroup(columns > 0 ? 1 : 0);
        if (columns > 0) {
            shown.removeIf(row -> !(row instanceof ContentItem));
            LazyLists.lazyVerticalGrid(columns, listModifier, listState, padding, content, composer);
        } else {
            LazyLists.lazyColumn(listModifier, listState, padding, null, null, null, false, null, null, content, composer, 0, 0, 1016);
        }
        composer.endGroup(false);
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SectionContentLambda(modifier, items, query, padding, action, columns, changed);
        }
    }

    private static void eggRow(ContentItem egg, Function1 action, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        Theme theme = (Theme) composer.consume(StyleComposables.LocalStyle);
        Modifier row = Paddings.padding(EggUtils.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), true, null, null, () -> {
            action.invoke(egg);
            return Unit.INSTANCE;
        }, 6), 16.0f, 12.0f);
        Spacers.emitLayout(composer, row, RowLayout.rowMeasurePolicy(SpacedArrangement.START, VerticalAlignment.CenterVertically, composer, 48), () -> {
            String name = context.getString(egg.nicknameRes);
            Images.image(Painters.fromDrawable(EggUtils.getDrawable(context, egg.iconRes), composer), name, SizeModifiers.size(EmptyModifier.INSTANCE, 48.0f),
                    null, ContentScales.fit, 0.0f, null, composer, 0, 104);
            Spacers.emitLayout(composer, Paddings.padding(EmptyModifier.INSTANCE, 16.0f, 0.0f).then(new LayoutWeightElement(1.0f, true)), ColumnLayouts.DEFAULT, () -> {
                TextComposables.text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, theme.typography.titleMedium, composer, 0, 0, 131070);
                TextComposables.text(new MultiTypeHolder(egg.versions, (byte) 10).apiVersionLabel(context), null, theme.colorScheme.onSurfaceVariant, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, theme.typography.bodyMedium, composer, 0, 0, 131066);
            });
            // The add-shortcut button (the first commit's icon, SwitchFunction2 kind 18) pins the egg's shortcut (DispatchTask kind 4).
            IconButtons.iconButton(() -> new DispatchTask(context, egg, (byte) 4).invoke(), null, false, null, null,
                    ComposableLambdas.composableLambda(-1317035404, new SwitchFunction2((byte) 18), composer), composer, 1572864, 62);
        });
    }
}
