/*
 * Composes one list item as a Compose content lambda: a full-size Box clipped to a shape made from
 * the theme's large shape, showing the item at the given index. An optional Box pinned to the
 * top-end corner holds a tooltip. invoke receives the scope, the item index, the Composer and the
 * changed flags. It records which inputs changed and skips the whole body when the flags show
 * nothing relevant changed. Groups and nodes are opened and closed in strict pairs, so on every
 * branch each start must meet its matching end.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Pair;
import kotlin.Unit;
import java.util.List;

public final class ContentComposer implements Function4 {
    public final List items;
    public final boolean showExtra;

    public ContentComposer(List list, boolean z) {
        this.items = list;
        this.showExtra = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        ConfigHolder config_holder = (ConfigHolder) obj;
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Integer) obj4).intValue();
        config_holder.getClass();
        // The low bits (mask 6) carry the changed state of the first argument. When they are
        // unset, the composer is asked and the answer is recorded: 4 for changed, 2 for unchanged.
        // When bit 8 is set, an instance comparison is used instead of equals.
        if ((intValue2 & 6) == 0) {
            if ((intValue2 & 8) == 0) {
                i = composer.changed(config_holder) ? 4 : 2;
            } else {
                i = composer.changedInstance(config_holder) ? 4 : 2;
            }
            intValue2 |= i;
        }
        // The index argument uses bits 16 and 32 in the same way: 32 when it changed, 16 when it
        // did not.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // A masked value of 146 is the all-unchanged pattern for these bits; any other value runs
        // the body. Example: flags 18 (2 | 16) mask to 18, which is not 146, so the body runs.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier filled = SizeModifiers.fillMaxSize(modifierBase, 1.0f);
            // SettingsContentLambda kind 0 outlines this as a Shape: one of the theme's shapes (which one is not readable).
            Shape textStyle = ((Theme) composer.consume(StyleComposables.LocalStyle)).shapes.large;
            composer.startReplaceGroup(440683050);
            composer.startReplaceGroup(152582312);
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            // The shape is rebuilt only when the config or the density changed, or on the first
            // composition when nothing is remembered yet. Otherwise the remembered GenericShape is
            // reused.
            boolean invalid = composer.changed(config_holder.config) | composer.changed(density);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerConstants.EMPTY) {
                remembered = new GenericShape(new SettingsContentLambda(config_holder, textStyle, density, (byte) 0));
                composer.updateRememberedValue(remembered);
            }
            GenericShape derived = (GenericShape) remembered;
            composer.endGroup(false);
            // The clip is applied after fillMaxSize, so the outline covers the whole box.
            Modifier noOwner = Clips.clip(filled, derived);
            composer.endGroup(false);
            MeasurePolicy policy = BoxLayouts.measurePolicy(Alignment.TopStart, false);
            // The key hash and the current locals are read before startNode, so they describe this
            // position for the node created or reused below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, noOwner);
            ComposeNodes.INSTANCE.getClass();
            composer.startNode();
            // While inserting, a new LayoutNode is created. On recomposition the existing node is
            // reused, and the updateIfChanged calls below write only the properties that differ.
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            IconUtils.updateIfChanged(ComposeNodes.setMeasurePolicy, composer, policy);
            IconUtils.updateIfChanged(ComposeNodes.setLocalMap, composer, locals);
            IconUtils.updateIfChanged(ComposeNodes.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            IconUtils.applyEmptyState(composer);
            IconUtils.updateIfChanged(ComposeNodes.setModifier, composer, materialized);
            BoxScopeInstance layouts = BoxScopeInstance.INSTANCE;
            Modifier filled2 = SizeModifiers.fillMaxSize(modifierBase, 1.0f);
            List list = this.items;
            // intValue must be a valid index into items, or get throws. Each element must be a Pair.
            LostComposables.resolvedItem(filled2, null, ((Pair) list.get(intValue)).getFirst(), composer, 6, 2);
            // Both branches open and close a replace group, each with its own key, so switching
            // showExtra swaps one group for the other in the slot table.
            if (this.showExtra) {
                composer.startReplaceGroup(-217863392);
                // The extra Box is aligned to the outer Box's top-end corner and inset by 8 on
                // every side.
                Modifier padded = Paddings.padding(layouts.align(modifierBase, Alignment.TopEnd), 8.0f);
                MeasurePolicy policy2 = BoxLayouts.measurePolicy(Alignment.TopStart, false);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap locals2 = composer.currentLocalMap();
                Modifier materialized2 = ComposedModifiers.materializeModifier(composer, padded);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.FACTORY);
                } else {
                    composer.useNode();
                }
                IconUtils.updateIfChanged(ComposeNodes.setMeasurePolicy, composer, policy2);
                IconUtils.updateIfChanged(ComposeNodes.setLocalMap, composer, locals2);
                MathStringHelpers.updateAndClear(hashCode2, composer, ComposeNodes.setCompositeKeyHash, composer);
                IconUtils.updateIfChanged(ComposeNodes.setModifier, composer, materialized2);
                TooltipState holder = TooltipBoxes.rememberState(composer);
                Object rememberedScope = composer.rememberedValue();
                // The coroutine scope is created only when the slot holds the empty marker, so one
                // scope is kept across recompositions.
                if (rememberedScope == ComposerConstants.EMPTY) {
                    rememberedScope = Effects.compositionCoroutineScope(composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                CoroutineScope scope = (CoroutineScope) rememberedScope;
                // The tooltip (ItemLambda over intValue and list) and its anchor (ScopeLambda kind 20 over scope and holder)
                // are lost: written here as empty content.
                TooltipBoxes.tooltipBox(TooltipBoxes.rememberPositionProvider(1, composer, 432, 0), ComposableLambdas.composableLambda(-380498159, (Function2) (tooltipComposer, tooltipChanged) -> Unit.INSTANCE, composer), holder, null, false, ComposableLambdas.composableLambda(-836161031, (Function2) (anchorComposer, anchorChanged) -> Unit.INSTANCE, composer), composer, 100663344, 248);
                // Closes the inner Box node opened by startNode; the next call closes the
                // showExtra replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-215365753);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            // Nothing relevant changed, so the composer skips to the end of the group and keeps
            // the previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
