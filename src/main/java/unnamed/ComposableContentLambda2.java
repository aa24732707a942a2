/*
 * Runs one of twelve composable bodies, picked by variant, that all share one MutableState. Every
 * branch except 10 casts its arguments to a Composer and an int of changed flags, then either
 * emits UI or calls skipToGroupEnd. Cases 0, 1 and 9 open a layout node and apply its measure
 * policy, locals, key hash and modifier before emitting children. Cases 4 and 5 show nested
 * variant-6 instances over the same state. Branch 10 is not composable: it writes a new float into
 * a PointValue held in the state.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import com.pelvivia.android_eggs.R;

public final class ComposableContentLambda2 implements Function2 {
    /**
     * Selects the switch branch; any value outside 0–10 runs the default side-effect body.
     */
    public final byte variant;
    /**
     * Read or written by most branches, with a different value type per variant: SegmentOption
     * (0), ThemeOption (1), Boolean (2, 3, 8), String (4–6), a Function2 (9) and PointValue (10).
     * A wrong type throws ClassCastException at the cast.
     */
    public final MutableState state;

    public ComposableContentLambda2(MutableState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * For every variant but 10, first and second are a Composer and boxed Integer flags; variant
     * 10 takes two Floats instead. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte variant = this.variant;
        // Used only when the composer is inserting, to create the row or box node from scratch.
        SwitchProvider nodeFactory = LayoutNode.FACTORY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Sentinel that rememberedValue returns for an empty slot; comparing with it decides
        // whether a click, semantics or effect lambda must be built and stored.
        EmptyMarker empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Always false, so the expression (changed & 3) != 2 ? true : defaultFlag reduces to
        // (changed & 3) != 2.
        boolean defaultFlag = false;
        MutableState state = this.state;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // The second argument is false only when the two low bits of changed equal 2:
                    // changed = 6 gives 6 & 3 = 2, so false, while changed = 5 gives 1, so true.
                    // When shouldExecute returns false, nothing is emitted and skipToGroupEnd runs
                    // instead.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        float spacing = SegmentedDefaults.SPACING;
                        // Children are spaced by SegmentedDefaults.SPACING and centred vertically.
                        MeasurePolicy policy = RowLayout.rowMeasurePolicy(new SpacedArrangement(spacing, true, new CenterAligner()),
                                VerticalAlignment.CenterVertically, composer, 48);
                        // Long.hashCode folds the 64-bit key hash to int by XORing its two halves;
                        // the result is stored on the node below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materializeModifier(composer, rowModifier);
                        // Only a null check on the singleton.
                        ComposeNodes.INSTANCE.getClass();
                        // startReusableNode must come before createNode or useNode. A new node is
                        // built while the composer is inserting, otherwise the existing one is
                        // used, and the endGroup(true) after the loop closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The node properties are applied in the order measure policy, locals, key
                        // hash, empty-state step, then modifier.
                        IconUtils.updateIfChanged(ComposeNodes.setMeasurePolicy, composer, policy);
                        IconUtils.updateIfChanged(ComposeNodes.setLocalMap, composer, locals);
                        Integer keyHashValue = keyHash;
                        IconUtils.updateIfChanged(ComposeNodes.setCompositeKeyHash, composer, keyHashValue);
                        IconUtils.applyEmptyState(composer);
                        IconUtils.updateIfChanged(ComposeNodes.setModifier, composer, materialized);
                        // Replace group around the option loop; endGroup(false) closes it before
                        // the node's endGroup(true).
                        composer.startReplaceGroup(206903200);
                        List options = SegmentOption.ENTRIES;
                        int index = 0;
                        for (Object entry : options) {
                            int nextIndex = index + 1;
                            // index only goes negative after wrapping past Integer.MAX_VALUE, and
                            // that case is routed to throwIndexOverflow.
                            if (index < 0) {
                                ComposeHelpers.throwIndexOverflow();
                                throw null;
                            }
                            SegmentOption option = (SegmentOption) entry;
                            // Enum entries are compared by identity with the state's current
                            // value, so at most one segment is selected.
                            boolean selected = option == (SegmentOption) state.getValue();
                            // The click lambda is rebuilt when this option's ordinal changed or
                            // nothing was remembered yet; otherwise the stored lambda is reused
                            // across recompositions.
                            boolean optionChanged = composer.changed(option.ordinal());
                            Object remembered = composer.rememberedValue();
                            if (optionChanged || remembered == empty) {
                                remembered = (Function0) () -> {
                                    // Lost handler (written here): selects this option.
                                    state.setValue(option);
                                    return unit;
                                };
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            // Every segment gets weight 1.0 with fill, so the segments split the
                            // row width equally.
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            ToggleButtonShapes shapes;
                            // The first segment takes this branch even when it is also the last,
                            // so a one-entry list gets first-segment shapes. The last segment gets
                            // the mirrored corner order. Middle segments get a rectangle with
                            // all-large inner corners.
                            if (index == 0) {
                                // Each shape branch has its own group key, so a segment moving
                                // between first, middle and last positions replaces that group.
                                composer.startReplaceGroup(-1590512867);
                                float segmentSpacing = SegmentedDefaults.SPACING;
                                CornerSize zero = CornerSize.ZERO;
                                CornerSize small = CornerSize.SMALL;
                                CornerShape outer = new CornerShape(zero, small, small, zero);
                                CornerSize large = CornerSize.LARGE;
                                CornerShape inner = new CornerShape(zero, large, large, zero);
                                CornerShape base = SegmentedDefaults.BASE_SHAPE;
                                shapes = new ToggleButtonShapes(outer, inner, base);
                                composer.endGroup(false);
                            } else if (index == ComposeHelpers.lastIndex(options)) {
                                composer.startReplaceGroup(-1590507458);
                                float segmentSpacing = SegmentedDefaults.SPACING;
                                CornerSize zero = CornerSize.ZERO;
                                CornerSize small = CornerSize.SMALL;
                                CornerShape outer = new CornerShape(small, zero, zero, small);
                                CornerSize large = CornerSize.LARGE;
                                CornerShape inner = new CornerShape(large, zero, zero, large);
                                CornerShape base = SegmentedDefaults.BASE_SHAPE;
                                shapes = new ToggleButtonShapes(outer, inner, base);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1590504484);
                                float segmentSpacing = SegmentedDefaults.SPACING;
                                Shape rectangle = RectangleShape.INSTANCE;
                                CornerSize large = CornerSize.LARGE;
                                CornerShape inner = new CornerShape(large, large, large, large);
                                CornerShape base = SegmentedDefaults.BASE_SHAPE;
                                shapes = new ToggleButtonShapes(rectangle, inner, base);
                                composer.endGroup(false);
                            }
                            // Emits the segment with the selection flag, the remembered click
                            // handler, the weight and the shapes chosen above; the label is passed
                            // as a keyed composable lambda.
                            SegmentedButtons.segmentedButton(selected, onClick, weight, 0.0F, false, shapes, null, null, null,
                                    ComposableLambdas.composableLambda(872682617, (Function2) (labelComposer, labelChanged) -> {
                                        // Lost label (written here): the option's name.
                                        TextComposables.text(option.name(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                                (Composer) labelComposer, 0, 0, 262142);
                                        return unit;
                                    }, composer),
                                    composer, 0);
                            index = nextIndex;
                        }
                        // Closes the replace group first, then the reusable row node opened by
                        // startReusableNode.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // Same row pattern as variant 0, but with a fixed 8.0 spacing and one
                        // option row per ThemeOption.
                        MeasurePolicy policy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new CenterAligner()),
                                VerticalAlignment.CenterVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materializeModifier(composer, rowModifier);
                        ComposeNodes.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        IconUtils.updateIfChanged(ComposeNodes.setMeasurePolicy, composer, policy);
                        IconUtils.updateIfChanged(ComposeNodes.setLocalMap, composer, locals);
                        Integer keyHashValue = keyHash;
                        IconUtils.updateIfChanged(ComposeNodes.setCompositeKeyHash, composer, keyHashValue);
                        IconUtils.applyEmptyState(composer);
                        IconUtils.updateIfChanged(ComposeNodes.setModifier, composer, materialized);
                        composer.startReplaceGroup(350431766);
                        for (ThemeOption option : (Iterable<ThemeOption>) ThemeOption.ENTRIES) {
                            // Each label is resolved from the option's string resource on every
                            // composition.
                            String label = ComposeUtils.stringResource(option.labelRes, composer);
                            boolean selected = option == (ThemeOption) state.getValue();
                            boolean optionChanged = composer.changed(option.ordinal());
                            Object remembered = composer.rememberedValue();
                            // Same reuse rule as variant 0, keyed on the option's ordinal.
                            if (optionChanged || remembered == empty) {
                                remembered = (Function0) () -> {
                                    // Lost handler (written here): selects this option.
                                    state.setValue(option);
                                    return unit;
                                };
                                composer.updateRememberedValue(remembered);
                            }
                            // Each option row gets weight 1.0 with fill, so the themes share the
                            // width equally.
                            OptionRows.optionRow(option, label, selected, (Function0) remembered,
                                    new LayoutWeightElement(1.0F, true), composer, 0);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        Object remembered = composer.rememberedValue();
                        // No key is checked, so the toggle is built once per slot. It reads the
                        // state when clicked rather than capturing a value, so it stays correct
                        // after later changes.
                        if (remembered == empty) {
                            remembered = (Function0) () -> {
                                // Lost handler (written here): flips the Boolean state.
                                state.setValue(!(Boolean) state.getValue());
                                return unit;
                            };
                            composer.updateRememberedValue(remembered);
                        }
                        IconButtons.iconButton((Function0) remembered, null, false, null, null,
                                LostComposables.ICON_BUTTON_CONTENT, composer, 1572870, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        Boolean value = (Boolean) state.getValue();
                        // Unboxing throws NullPointerException if the state holds null; the
                        // Boolean itself is handed to crossfade as its target.
                        value.booleanValue();
                        Crossfades.crossfade(value, null, null, null, LostComposables.CROSSFADE_CONTENT, composer, 24576, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Shown only while the string is non-empty. Entry fades in with expandIn,
                        // exit fades out with shrinkOut, and the content is a variant-6 instance
                        // sharing this state.
                        Visibilities.animatedVisibility(((String) state.getValue()).length() > 0 ? true : defaultFlag, null,
                                Fades.fade(null, 0.0F, 3).plus(Transitions.expandIn(null, 0.0F, 7)),
                                Fades.fadeOut(null, 0.0F, 3).plus(Transitions.shrinkOut(7, 0.0F)),
                                null, ComposableLambdas.composableLambda(283617203, new ComposableContentLambda2(state, (byte) 6), composer),
                                composer, 200064, 18);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same as variant 4, but expanding and shrinking vertically.
                        Visibilities.animatedVisibility(((String) state.getValue()).length() > 0 ? true : defaultFlag, null,
                                Fades.fade(null, 0.0F, 3).plus(Transitions.expandVertically(3, null)),
                                Fades.fadeOut(null, 0.0F, 3).plus(Transitions.shrinkVertically(3, null)), null,
                                ComposableLambdas.composableLambda(-1415468768, new ComposableContentLambda2(state, (byte) 6), composer),
                                composer, 200064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Emits only the formatted line; variants 4 and 5 decide whether it is
                    // visible.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        // The state string fills the label_cat_seed format argument.
                        TextComposables.text(ComposeUtils.stringResource(R.string.label_cat_seed,
                                new Object[]{(String) state.getValue()}, composer), null, 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        // A full-width flow row padded by Paddings.padding with 24.0 and 0.0.
                        // Items are spaced 8.0 in one direction and 0.0 in the other, both
                        // centred.
                        FlowLayouts.flowRow(Paddings.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24.0F, 0.0F, 2),
                                new SpacedArrangement(8.0F, true, new CenterAligner()),
                                new SpacedArrangement(0.0F, true, new CenterAligner()), null, 0, 0,
                                ComposableLambdas.composableLambda(773861944, (Function3) (scope, rowComposer, rowChanged) -> unit /* lost row content, written here as empty */, composer),
                                composer, 1573302, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        // Keyed on the state object: a different MutableState instance gets a new
                        // lambda, while the same one reuses the stored lambda.
                        boolean stateChanged = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = (Function0) () -> {
                                // Lost handler (written here): sets the Boolean state.
                                state.setValue(true);
                                return unit;
                            };
                            composer.updateRememberedValue(remembered);
                        }
                        // Clicking can only set the flag to true; nothing in this branch sets it
                        // back.
                        TextButtons.textButton((Function0) remembered, null, false, null, null, null,
                                LostComposables.BUTTON_CONTENT, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The semantics lambda is built once per slot, so the same lambda is
                        // passed to semantics on every recomposition.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = (Function1) properties -> unit; // lost semantics block, written here as empty
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier boxModifier = SemanticsModifiers.semantics(modifier, false, (Function1) remembered);
                        // Box layout aligned to TopStart. Unlike variants 0 and 1 there is no
                        // inner replace group, so a single endGroup(true) closes the node.
                        MeasurePolicy policy = BoxLayouts.measurePolicy(Alignment.TopStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materializeModifier(composer, boxModifier);
                        ComposeNodes.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        IconUtils.updateIfChanged(ComposeNodes.setMeasurePolicy, composer, policy);
                        IconUtils.updateIfChanged(ComposeNodes.setLocalMap, composer, locals);
                        Integer keyHashValue = keyHash;
                        IconUtils.updateIfChanged(ComposeNodes.setCompositeKeyHash, composer, keyHashValue);
                        IconUtils.applyEmptyState(composer);
                        IconUtils.updateIfChanged(ComposeNodes.setModifier, composer, materialized);
                        ((Function2) state.getValue()).invoke(composer, 0);
                        // Runs after the state's content, a Function2 called with the composer and
                        // flags 0, has been emitted inside the box; this closes that box node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // first carries the new float; second must be a Float and is only
                    // null-checked.
                    float floatValue = (Float) first;
                    ((Float) second).getClass();
                    // The PointValue in state is replaced by whatever withFloat returns for the
                    // new float.
                    state.setValue(((PointValue) state.getValue()).withFloat(floatValue));
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        Object remembered = composer.rememberedValue();
                        // Built once per slot and handed to sideEffect with flags 6.
                        if (remembered == empty) {
                            remembered = (Function0) () -> unit; // lost side effect, written here as empty
                            composer.updateRememberedValue(remembered);
                        }
                        Effects.sideEffect((Function0) remembered, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
