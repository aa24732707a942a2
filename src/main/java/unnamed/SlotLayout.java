/*
 * A composable body that emits a padded column with an optional leading slot, an optional trailing
 * slot and an end-aligned box for the main content. The padding and the leading text style depend
 * on AlertDialogFlags.compactLayout. Each slot is wrapped in a box with bottom padding and given
 * its text style and its long value through ContentStyles.provideContentColorTextStyle. Nodes are
 * opened and closed in nested order, so the column's group stays open until the content box is
 * closed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SlotLayout implements Function2 {
    public final ComposableLambdaImpl leading;
    public final ComposableLambdaImpl trailing;
    /**
     * Passed with the leading slot to provideContentColorTextStyle; verticalPadding and spacing
     * play the same part for the trailing slot and the content.
     */
    public final long horizontalPadding;
    public final long verticalPadding;
    public final long spacing;
    public final ComposableLambdaImpl content;

    public SlotLayout(ComposableLambdaImpl toolbar, ComposableLambdaImpl toolbar2, long j, long j2, long j3, long j4, ComposableLambdaImpl toolbar3) {
        this.leading = toolbar;
        this.trailing = toolbar2;
        this.horizontalPadding = j2;
        this.verticalPadding = j3;
        this.spacing = j4;
        this.content = toolbar3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the flags show nothing changed (changed & 3 equals 2), shouldExecute may skip the
        // body, and skipToGroupEnd reuses the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MutableState flagState = AlertDialogFlags.compactLayout;
            float padding;
            if ((Boolean) flagState.getValue()) {
                // Compact layout pads all four sides by 20; otherwise by 24.
                padding = 20.0F;
            } else {
                padding = 24.0F;
            }
            MeasureTarget paddingValues = new MeasureTarget(padding, padding, padding, padding);
            Modifier modifier = Paddings.padding(EmptyModifier.INSTANCE, paddingValues);
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(SpacedArrangement.TOP, BiasAlignment.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, modifier);
            ComposeNodes.INSTANCE.getClass();
            // A layout node is created when the composer is inserting and reused otherwise; its
            // measure policy, locals, key hash and modifier are then updated in that order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            SwitchProvider factory = LayoutNode.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            DispatchLambda setPolicy = ComposeNodes.setMeasurePolicy;
            IconUtils.updateIfChanged(setPolicy, composer, columnPolicy);
            DispatchLambda setLocals = ComposeNodes.setLocalMap;
            IconUtils.updateIfChanged(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            DispatchLambda setKeyHash = ComposeNodes.setCompositeKeyHash;
            IconUtils.updateIfChanged(setKeyHash, composer, boxedKeyHash);
            IconUtils.applyEmptyState(composer);
            DispatchLambda setModifier = ComposeNodes.setModifier;
            IconUtils.updateIfChanged(setModifier, composer, materialized);
            // An empty replace group; it adds no content.
            composer.startReplaceGroup(346092326);
            composer.endGroup(false);
            ComposableLambdaImpl leadingContent = this.leading;
            // Present and absent slots use different group keys, so switching between them
            // replaces the group instead of reusing it.
            if (leadingContent == null) {
                composer.startReplaceGroup(346408309);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(346408310);
                TextStyle leadingStyle;
                if ((Boolean) flagState.getValue()) {
                    composer.startReplaceGroup(1812109189);
                    // Compact mode copies the theme's headlineSmall with 20 sp text and 26 sp line
                    // height; otherwise style token 8 is used.
                    leadingStyle = TextStyle.copy(((Theme) composer.consume(StyleComposables.LocalStyle)).typography.headlineSmall, 0L, TextUnitValue.sp(20), null, null, 0L, TextUnitValue.sp(26), null,
                            null, 16646141);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1812321322);
                    leadingStyle = TokenSelector.selectToken(8, composer);
                    composer.endGroup(false);
                }
                ComposableLambdaImpl wrappedLeading = ComposableLambdas.composableLambda(71284337, (Function2) (slotComposer, slotChanged) -> {
                    // The title's box, 16 dp above the text.
                    Spacers.emitLayout((Composer) slotComposer, Paddings.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 16.0F),
                            BoxLayouts.measurePolicy(Alignment.TopStart, false), () -> leadingContent.invoke(slotComposer, 0));
                    return Unit.INSTANCE;
                }, composer);
                ContentStyles.provideContentColorTextStyle(horizontalPadding, leadingStyle, wrappedLeading, composer, 384);
                composer.endGroup(false);
            }
            ComposableLambdaImpl trailingContent = this.trailing;
            if (trailingContent == null) {
                composer.startReplaceGroup(347551589);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(347551590);
                // The trailing slot always uses style token 1, with no compact variant.
                TextStyle trailingStyle = TokenSelector.selectToken(1, composer);
                ComposableLambdaImpl wrappedTrailing = ComposableLambdas.composableLambda(705583346, (Function2) (slotComposer, slotChanged) -> {
                    // The text's box, 24 dp above the buttons.
                    Spacers.emitLayout((Composer) slotComposer, Paddings.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 24.0F),
                            BoxLayouts.measurePolicy(Alignment.TopStart, false), () -> trailingContent.invoke(slotComposer, 0));
                    return Unit.INSTANCE;
                }, composer);
                ContentStyles.provideContentColorTextStyle(verticalPadding, trailingStyle, wrappedTrailing, composer, 384);
                composer.endGroup(false);
            }
            // Inner box that hosts the main content
            BiasAlignment alignment = BiasAlignment.End;
            // The content box is aligned to the end horizontally within the column.
            HorizontalAlignElement alignModifier = new HorizontalAlignElement(alignment);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.TopStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocals = composer.currentLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materializeModifier(composer, alignModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            IconUtils.updateIfChanged(setPolicy, composer, boxPolicy);
            IconUtils.updateIfChanged(setLocals, composer, boxLocals);
            // The box's key hash goes through MathStringHelpers.updateAndClear, not the
            // updateIfChanged call the column used.
            MathStringHelpers.updateAndClear(boxKeyHash, composer, setKeyHash, composer);
            IconUtils.updateIfChanged(setModifier, composer, boxMaterialized);
            // Style token 9 with spacing is applied to the content inside the box.
            TextStyle contentStyle = TokenSelector.selectToken(9, composer);
            ContentStyles.provideContentColorTextStyle(spacing, contentStyle, content, composer, 0);
            // The first endGroup(true) closes the content box node, the second closes the column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
