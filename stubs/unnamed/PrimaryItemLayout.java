// Stand-in for AboutLibraries' library row (the Traditional layout style): the library's name over its authors
// (PathNode.describeSource) and its licences, one column; a click on the row hands the library to onItem.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PrimaryItemLayout {
    private PrimaryItemLayout() {
    }

    // badge and handlers are not read, nor is onEvent: the row has no badge and sends no other event.
    public static void render(Library item, ItemVisuals visuals, ItemListConfig config, Object badge, ItemHandlers handlers,
            Function2 onEvent, Function1 onItem, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1316570233);
        Modifier modifier = EggUtils.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null, null, () -> {
            onItem.invoke(item);
            return Unit.INSTANCE;
        }, 6);
        MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(SpacedArrangement.TOP, BiasAlignment.Start, composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap localMap = composer.currentLocalMap();
        Modifier materialized = ComposedModifiers.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.FACTORY);
        } else {
            composer.useNode();
        }
        IconUtils.updateIfChanged(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
        IconUtils.updateIfChanged(ComposeNodes.setLocalMap, composer, localMap);
        IconUtils.updateIfChanged(ComposeNodes.setCompositeKeyHash, composer, (Integer) keyHash);
        IconUtils.applyEmptyState(composer);
        IconUtils.updateIfChanged(ComposeNodes.setModifier, composer, materialized);
        String name = item.name == null ? "" : item.name;
        TextComposables.text(name, null, visuals.contentColor, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131002);
        TextComposables.text(PathNode.describeSource(item), null, visuals.contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131066);
        StringBuilder licenses = new StringBuilder();
        for (Object license : item.licenses) {
            licenses.append(licenses.length() == 0 ? "" : ", ").append(((License) license).name);
        }
        TextComposables.text(licenses.toString(), null, visuals.contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131066);
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
