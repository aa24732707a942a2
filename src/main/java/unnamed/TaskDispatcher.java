/*
 * Acts as one two-argument callback whose kind byte picks what to do with the stored target. Kind
 * 0 appends query values to a URL builder. Kind 1 forwards HTTP headers to a setter. Kinds 2 and 3
 * call a composable with fixed changed flags. Any other kind emits a row made of an icon, a spacer
 * and the label of a LabelItem. For the compose kinds, the first argument is the Composer and the
 * second an Integer of changed flags.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

public final class TaskDispatcher implements Function2 {
    public final byte kind;
    public final Object target;

    public TaskDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaskDispatcher(Object target, int i, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                UrlBuilder urlBuilder = (UrlBuilder) target;
                String str = (String) obj;
                List<String> list = (List) obj2;
                str.getClass();
                list.getClass();
                // Every value in the list is appended under the same name.
                urlBuilder.encodedQueryNames.appendAll(str, list);
                return unit;
            case 1:
                RequestHeaderSetter requestHeaderSetter = (RequestHeaderSetter) target;
                String str2 = (String) obj;
                List list2 = (List) obj2;
                str2.getClass();
                list2.getClass();
                // Content-Length and Content-Type are dropped here. Names in RepeatedHeaders.NAMES
                // are set once per value, and all other headers get one joined value.
                if (!"Content-Length".equals(str2) && !"Content-Type".equals(str2)) {
                    if (RepeatedHeaders.NAMES.contains(str2)) {
                        Iterator<String> it = ((Iterable<String>) list2).iterator();
                        while (it.hasNext()) {
                            requestHeaderSetter.invoke(str2, (String) it.next());
                        }
                    } else {
                        // Values are joined with "," except for Cookie, which uses "; ". Accept
                        // [a, b] becomes "a,b" and Cookie [x=1, y=2] becomes "x=1; y=2", with no
                        // limit on how many values are joined.
                        requestHeaderSetter.invoke(str2, CollectionsKt.joinToString(list2, "Cookie".equals(str2) ? "; " : ",", "", "", -1, "...", null));
                    }
                }
                return unit;
            case 2:
                Function1 action = (Function1) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only null-checked, and fixed flags are passed on instead.
                LostComposables.showAction(action, composer, ComposeChangedFlags.updateChangedFlags(7));
                return unit;
            case 3:
                Object panelModel = target;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                LostComposables.showPanel(panelModel, composer2, ComposeChangedFlags.updateChangedFlags(1));
                return unit;
            default:
                LabelItem labelItem = (LabelItem) target;
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Skips to the end of the group when the composer reports that nothing needs to
                // run for these flags.
                if (!composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier fillModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    VerticalAlignment alignment = VerticalAlignment.CenterVertically;
                    MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(SpacedArrangement.START, alignment, composer3, 54);
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    LocalValueMap locals = composer3.currentLocalMap();
                    Modifier modifier = ComposedModifiers.materializeModifier(composer3, fillModifier);
                    ComposeNodes.INSTANCE.getClass();
                    // A node is started, then created when inserting or reused otherwise, before
                    // any property update. Breaking this order leaves the updates with no node to
                    // apply to.
                    composer3.startReusableNode();
                    // Exactly one of k (with LayoutNode.FACTORY) or n0 runs after e0 and before
                    // the property updates.
                    if (composer3.inserting) {
                        composer3.createNode(LayoutNode.FACTORY);
                    } else {
                        composer3.useNode();
                    }
                    // Measure policy, local map, key hash, the empty-state step and the modifier
                    // are applied in this order to the current node.
                    IconUtils.updateIfChanged(ComposeNodes.setMeasurePolicy, composer3, measurePolicy);
                    IconUtils.updateIfChanged(ComposeNodes.setLocalMap, composer3, locals);
                    IconUtils.updateIfChanged(ComposeNodes.setCompositeKeyHash, composer3, Integer.valueOf(keyHash));
                    IconUtils.applyEmptyState(composer3);
                    IconUtils.updateIfChanged(ComposeNodes.setModifier, composer3, modifier);
                    // Emits the row's children in order: the icon, a 10-sized spacer, then the
                    // label text. endGroup(true) closes the node started above.
                    IconComposables.icon(ImageVectors.newReleasesIcon(), null, null, 0L, composer3, 48, 12);
                    ComposeUtils.CompositionRoot(composer3, SizeModifiers.size(EmptyModifier.INSTANCE, 10.0f));
                    TextComposables.text(labelItem.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    composer3.endGroup(true);
                }
                return unit;
        }
    }
}
