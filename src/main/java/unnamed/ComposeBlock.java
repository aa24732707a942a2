/*
 * A Compose content lambda whose invoke receives an item or a box scope, the Composer and a
 * changed bitmask, and can emit a layout node by one fixed sequence: choose a measure policy and
 * modifier, read the composite key hash and local map, start a reusable node, create it when
 * inserting or reuse it otherwise, push policy, local map, key hash and modifier through
 * IconUtils.updateIfChanged, emit children, then close the node with endGroup(true). When
 * shouldExecute returns false a branch calls skipToGroupEnd so the earlier output stays. The
 * captured fields are set once in the constructor and only read afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;

/**
 * Runs one of two bodies picked by kind. Kind 0 renders a Library and any other kind renders the
 * Universe panel, so the six captured fields are cast to different types in each branch.
 */
public final class ComposeBlock implements Function3 {
    /**
     * invoke compares this with 0 only, so 0 selects the Library branch and every other value,
     * including negative bytes, selects the Universe branch.
     */
    public final byte kind;
    /**
     * The six slots have no common type; a value that does not match the cast its kind's branch
     * applies throws ClassCastException when invoke runs, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * kind is the last constructor parameter although it is the first field, so callers pass the
     * six values in slot order and the selector at the end.
     */
    public ComposeBlock(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Stays Unit.INSTANCE on every path except the unmatched-ordinal path of kind 0, which
        // sets it to null.
        Unit result = Unit.INSTANCE;
        // Read once before the switch so both branches pass the same factory to createNode.
        SwitchProvider nodeFactory = LayoutNode.FACTORY;
        switch (kind) {
            case 0:
                {
                    LayoutStyle style = (LayoutStyle) first;
                    ItemListConfig config = (ItemListConfig) second;
                    ItemVisuals visuals = (ItemVisuals) third;
                    ItemHandlers handlers = (ItemHandlers) fourth;
                    Function2 onEvent = (Function2) fifth;
                    Function1 onItem = (Function1) sixth;
                    Library item = (Library) arg;
                    Composer composer = (Composer) composerArg;
                    // Unboxing the Integer throws NullPointerException when changedArg is null.
                    int changed = (Integer) changedArg;
                    // The bits under mask 6 are filled in only when the caller left them zero: 4
                    // when composer.changed(item) is true, 2 otherwise.
                    if ((changed & 6) == 0) {
                        // Example: the caller passes 0 and the item differs from last time, so
                        // changed becomes 4; 4 & 0x13 is 0, not 18, and shouldExecute gets true as
                        // its second argument.
                        changed |= composer.changed(item) ? 4 : 2;
                    }
                    // The mask 0x13 covers bits 1, 2 and 16. A value of 18 means bits 2 and 16 are
                    // set and bit 1 is clear, and that is the only case that can go to composer.compoundKeyHash
                    // below.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        int ordinal = style.ordinal();
                        // Ordinal 0 wraps PrimaryItemLayout in a padded node. Ordinal 1 calls
                        // SecondaryItemLayout directly. Any other ordinal calls ff0.d and returns
                        // null instead of Unit.INSTANCE.
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                composer.startReplaceGroup(-1000554712);
                                // changed & 0xe keeps only the 2, 4 and 8 bits, so the item's
                                // change state reaches the child and bits 1 and 16 are dropped;
                                // for example 22 becomes 6.
                                SecondaryItemLayout.render(item, visuals, config, null, handlers, null, onEvent, onItem, composer, changed & 0xe);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1000582226);
                                composer.endGroup(false);
                                Errors.noWhenBranchMatched();
                                result = null;
                            }
                        } else {
                            composer.startReplaceGroup(-1000575735);
                            // The box's only modifier is the padding from config.layout.padding,
                            // applied to the empty modifier.
                            MeasureSource padding = config.layout.padding;
                            Modifier paddedModifier = Paddings.padding(EmptyModifier.INSTANCE, padding);
                            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.TopStart, false);
                            // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>>
                            // 32)).
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap = composer.currentLocalMap();
                            Modifier materialized = ComposedModifiers.materializeModifier(composer, paddedModifier);
                            // The updateIfChanged calls below act on the node opened here, so they
                            // must come after startReusableNode and after createNode or useNode.
                            composer.startReusableNode();
                            // inserting is true when this position has no node yet, so the node is
                            // built from the factory; on later passes the existing node is reused.
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            IconUtils.updateIfChanged(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
                            IconUtils.updateIfChanged(ComposeNodes.setLocalMap, composer, localMap);
                            Integer boxedHash = keyHash;
                            IconUtils.updateIfChanged(ComposeNodes.setCompositeKeyHash, composer, boxedHash);
                            IconUtils.applyEmptyState(composer);
                            IconUtils.updateIfChanged(ComposeNodes.setModifier, composer, materialized);
                            PrimaryItemLayout.render(item, visuals, config, null, handlers, onEvent, onItem, composer, changed & 0xe, 8);
                            // The first endGroup(true) closes the node opened by
                            // startReusableNode, and the following endGroup(false) closes the
                            // replace group opened for ordinal 0.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Unit.INSTANCE, or null after the unmatched-ordinal path.
                    return result;
                }
            default:
                {
                    Universe universe = (Universe) first;
                    // Declared as State but cast to MutableState; this branch only reads it
                    // through getValue, as it does panelState.
                    State visibleState = (MutableState) second;
                    TextStyle token = (TextStyle) third;
                    State panelState = (MutableState) fourth;
                    ArrayList entries = (ArrayList) fifth;
                    MutableState extraState = (MutableState) sixth;
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        int wide;
                        // When the box is wider than it is tall, the content is aligned with Alignment.BottomEnd
                        // and given a 0.45 fraction. Otherwise it uses Alignment.BottomStart and 1.0.
                        if (Float.compare(scope.getMaxWidth(), scope.getMaxHeight()) > 0) {
                            wide = 1;
                        } else {
                            wide = 0;
                        }
                        Alignment alignment = wide != 0 ? Alignment.BottomEnd : Alignment.BottomStart;
                        EmptyModifier modifierBase = EmptyModifier.INSTANCE;
                        // The scope's align modifier comes first in the chain and the width
                        // fraction is applied after it.
                        Modifier sizedModifier = SizeModifiers.fillMaxWidth(scope.align(modifierBase, alignment), wide != 0 ? 0.45F : 1.0F);
                        MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(SpacedArrangement.TOP, BiasAlignment.Start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materializeModifier(composer, sizedModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        IconUtils.updateIfChanged(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
                        IconUtils.updateIfChanged(ComposeNodes.setLocalMap, composer, localMap);
                        Integer boxedHash = keyHash;
                        IconUtils.updateIfChanged(ComposeNodes.setCompositeKeyHash, composer, boxedHash);
                        IconUtils.applyEmptyState(composer);
                        IconUtils.updateIfChanged(ComposeNodes.setModifier, composer, materialized);
                        // When the ship has no guidance, the replace group keyed 1409033328 stays
                        // empty; the other key, 1409033329, keeps the two cases in separate groups
                        // so a switch replaces their content.
                        LandingGuidance guidance = universe.ship.guidance;
                        ColumnScope columnScope = ColumnScope.INSTANCE;
                        if (guidance == null) {
                            composer.startReplaceGroup(1409033328);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1409033329);
                            // The inner groups separate active from inactive guidance, so the
                            // guidance content appears only while active is true.
                            if (guidance.active) {
                                composer.startReplaceGroup(-1666459963);
                                // The guidance content and the universe content below both take
                                // their visibility from the same visibleState value.
                                Visibilities.animatedVisibility(columnScope, (Boolean) visibleState.getValue(), modifierBase, EnterSpec.NONE, null, null,
                                        ComposableLambdas.composableLambda(-1077014164, new ScreenContentLambda2(guidance, token, (byte) 8), composer), composer, 1573254, 24);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1665982749);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        boolean visible = (Boolean) visibleState.getValue();
                        EnterSpec enterTransition = EnterSpec.NONE;
                        Visibilities.animatedVisibility(columnScope, visible, modifierBase, enterTransition, null, null,
                                ComposableLambdas.composableLambda(701391211, new ScreenContentLambda2(universe, token, (byte) 9), composer), composer,
                                1573254, 24);
                        // Closes the column node, so the centered panel that follows is emitted as
                        // a sibling in the box scope and not inside the column.
                        composer.endGroup(true);
                        Modifier centeredModifier = scope.align(modifierBase, Alignment.Center);
                        // This overload takes no ColumnScope; it is shown while panelState holds
                        // true and is centered in the box.
                        Visibilities.animatedVisibility((Boolean) panelState.getValue(), centeredModifier, enterTransition, null, null,
                                ComposableLambdas.composableLambda(1093286433, new ComposeSlotContent(universe, entries, token, extraState, (byte) 5), composer), composer, 196608, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
