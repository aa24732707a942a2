/*
 * Shares one two-argument callback among six behaviours, picked by the kind byte, and gives the
 * four object fields a different meaning for each kind. Kind 0 emits a box layout node around a
 * body and a slot whose toggle flips a remembered boolean state. Kind 1 measures the options and a
 * more button and works out how many options fit in the width. Kind 2 composes the options in
 * order. Kind 3 routes a link click, and kind 4 emits a clickable link box. Any other kind reads
 * NTFS timestamps from a zip extra field. Checked exceptions leave invoke unchecked.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BranchingLambda implements Function2 {

    /**
     * Selects the switch branch in invoke. The two typed constructors fix it to 1 or 2, and the
     * general constructor takes it as given.
     */
    public final byte kind;
    /**
     * Untyped slots whose meaning depends on kind. Each branch of invoke casts them to the types
     * it needs, so a value of the wrong type for a kind fails with a ClassCastException.
     */
    public final Object state, scope, onSelect, owner;

    /**
     * Kind 1 constructor. The overflow state goes into scope and the visible count into owner,
     * matching the casts in case 1.
     */
    public BranchingLambda(List options, Function0 onMore, IntState visibleCount, MutableState overflowed) {
        this.kind = 1;
        this.state = options;
        this.onSelect = onMore;
        this.owner = visibleCount;
        this.scope = overflowed;
    }

    /**
     * General constructor. The caller must pass objects whose types match the casts of the chosen
     * kind's branch.
     */
    public BranchingLambda(Object state, Object scope, Object onSelect, Object owner, byte kind) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
        this.onSelect = onSelect;
        this.owner = owner;
    }

    /**
     * Kind 2 constructor. Case 2 reads only the options from state.
     */
    public BranchingLambda(List options, OptionsConfig contentColor, Function0 onNavigateToHelp, Function1 textColorSettingsActions, int flags) {
        this.kind = 2;
        this.state = options;
        this.scope = contentColor;
        this.onSelect = onNavigateToHelp;
        this.owner = textColorSettingsActions;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        try {
            byte kind = this.kind;
            SentinelValue empty = ComposerConstants.EMPTY;
            Unit unit = Unit.INSTANCE;
            Object owner = this.owner;
            Object onSelect = this.onSelect;
            Object scope = this.scope;
            Object state = this.state;
            // Starts true and is cleared only in kind 1, when the visible count covers every
            // option.
            boolean overflowed = true;
            switch (kind) {
                case 0: {
                    Modifier modifier = (Modifier) state;
                    MutableState clock = (MutableState) scope;
                    ComposableLambdaImpl body = (ComposableLambdaImpl) onSelect;
                    ClickableSlot slot = (ClickableSlot) owner;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // When shouldExecute declines, the whole group is skipped to its end; the
                    // second argument is false when changed & 3 equals 2.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object positionCallback = composer.rememberedValue();
                        // rememberedValue returns EMPTY while nothing is stored yet, so the
                        // callback is built once and keeps the same identity across
                        // recompositions.
                        if (positionCallback == empty) {
                            // Written here (the callback, its modifier hook and the toggle below are not in the tree): the
                            // callback stores what it is given in the state; the hook is not known, so the modifier is
                            // used as given and the state changes only through the slot's toggle.
                            positionCallback = (Function1) value -> {
                                clock.setValue(value);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(positionCallback);
                        }
                        Modifier observed = modifier;
                        MeasurePolicy policy = BoxLayouts.measurePolicy(Alignment.TopStart, true);
                        // The key hash and the local map are captured before the modifier is
                        // materialized, and all three are written onto the node below.
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materializeModifier(composer, observed);
                        // Emit the layout node, creating it only while inserting.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.FACTORY);
                        } else {
                            composer.useNode();
                        }
                        // Each setter is applied through updateIfChanged, once each for the
                        // policy, the locals, the key hash and the modifier.
                        IconUtils.updateIfChanged(ComposeNodes.setMeasurePolicy, composer, policy);
                        IconUtils.updateIfChanged(ComposeNodes.setLocalMap, composer, locals);
                        Integer boxedHash = hash;
                        IconUtils.updateIfChanged(ComposeNodes.setCompositeKeyHash, composer, boxedHash);
                        IconUtils.applyEmptyState(composer);
                        IconUtils.updateIfChanged(ComposeNodes.setModifier, composer, materialized);
                        // The body is composed inside the node, before the slot.
                        body.invoke(composer, 0);
                        // Remembered slots are read in call order, so this second rememberedValue
                        // pairs with the toggle's slot. Swapping the two remember blocks would mix
                        // up the callback and the toggle.
                        Object toggle = composer.rememberedValue();
                        if (toggle == empty) {
                            toggle = (Function0) () -> {
                                // Any value other than Boolean.TRUE, including null, counts as
                                // false, so the first toggle sets the state to true.
                                clock.setValue(!Boolean.TRUE.equals(clock.getValue()));
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(toggle);
                        }
                        slot.content((Function0) toggle, composer, 6);
                        // Closes the node group that startReusableNode opened. The two calls must
                        // stay paired.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 1: {
                    Iterable options = (List) state;
                    Function0 onMore = (Function0) onSelect;
                    IntState visibleCount = (IntState) owner;
                    MutableState overflowState = (MutableState) scope;
                    SubcomposeScope measureScope = (SubcomposeScope) first;
                    Constraints constraints = (Constraints) second;
                    // The same itemConstraints serve every option and the more button, so each
                    // item is measured on its own, apart from the others.
                    long itemConstraints = Constraints.copy(constraints.value, 0, 0, 0, 0, 14);
                    ArrayList placeables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                    int index = 0;
                    for (Object option : options) {
                        int nextIndex = index + 1;
                        // Guards against the index wrapping past Integer.MAX_VALUE into a negative
                        // value.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each option is subcomposed under the key "option" plus its index, for
                        // example option0 and option1. Only the first measurable it yields is
                        // measured.
                        placeables.add(((MeasurableItem) measureScope.subcompose((Function2) option, "option" + index).get(0)).measure(itemConstraints));
                        index = nextIndex;
                    }
                    Comparable tallest = null;
                    ClickContentLambda moreContent = new ClickContentLambda(onMore, (byte) 1);
                    // The more button is always measured, even when it ends up hidden, because its
                    // width decides how many options fit beside it.
                    BasePlaceable moreButton = ((MeasurableItem) measureScope.subcompose(new ComposableLambdaImpl(1431678697, true, moreContent), "moreButton").get(0)).measure(itemConstraints);
                    // The layout is always reported at this full width.
                    int maxWidth = Constraints.maxWidth(constraints.value);
                    // First check whether every option fits without the more button.
                    int fitting = 0;
                    int totalWidth = 0;
                    // The loop stops at the first option that pushes the running total past
                    // maxWidth. For example, widths 40, 50 and 30 with maxWidth 100 stop at index
                    // 2, because 120 is greater than 100.
                    for (; fitting < placeables.size(); fitting++) {
                        totalWidth += ((BasePlaceable) placeables.get(fitting)).width;
                        if (totalWidth > maxWidth) {
                            break;
                        }
                    }
                    int visible;
                    // When not every option fits, the count is redone starting from the more
                    // button's width. Continuing the example with a 20-wide button: 20 + 40 = 60,
                    // then 60 + 50 = 110, which is greater than 100, so one option shows.
                    if (fitting != placeables.size()) {
                        // Count the options that fit next to the more button.
                        int widthWithMore = moreButton.width;
                        for (visible = 0; visible < placeables.size(); visible++) {
                            widthWithMore += ((BasePlaceable) placeables.get(visible)).width;
                            if (widthWithMore > maxWidth) {
                                break;
                            }
                        }
                    } else {
                        visible = placeables.size();
                    }
                    // overflowed stays true unless the count covers every option.
                    if (visible >= placeables.size()) {
                        overflowed = false;
                    }
                    // Both states are written during measurement, so other code can read the
                    // visible count and whether the more button shows.
                    visibleCount.setIntValue(visible);
                    overflowState.setValue(overflowed);
                    IntRange range = RangesKt.until(0, visible);
                    ArrayList heights = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                    Iterator iterator = range.iterator();
                    while (true) {
                        IntIterator indices = (IntIterator) iterator;
                        if (!indices.hasNext()) {
                            break;
                        }
                        heights.add(Integer.valueOf(((BasePlaceable) placeables.get(indices.nextInt())).height));
                    }
                    // The tallest of the visible options' heights, plus the more button's height
                    // when it shows, sets the row height. With nothing to compare, the height
                    // falls back to 0.
                    Iterator candidates = CollectionsKt.plus(heights, overflowed ? CollectionsKt.listOf(Integer.valueOf(moreButton.height)) : CollectionsKt.emptyList()).iterator();
                    if (candidates.hasNext()) {
                        tallest = (Comparable) candidates.next();
                        while (candidates.hasNext()) {
                            Comparable candidate = (Comparable) candidates.next();
                            if (tallest.compareTo(candidate) < 0) {
                                tallest = candidate;
                            }
                        }
                    }
                    Integer maxHeight = (Integer) tallest;
                    int height = maxHeight != null ? maxHeight.intValue() : 0;
                    // The placement gets the count, all the placeables, the overflow flag, the
                    // button and the width.
                    OverflowPlacement placement = new OverflowPlacement(visible, placeables, overflowed, moreButton, maxWidth);
                    return measureScope.layout(maxWidth, height, MapsKt.emptyMap(), placement);
                }
                case 2: {
                    // Each option is invoked with the composer and changed 0, and second is not
                    // read.
                    List options = (List) state;
                    OptionsConfig contentColor = (OptionsConfig) scope;
                    Function0 onNavigateToHelp = (Function0) onSelect;
                    Function1 textColorSettingsActions = (Function1) owner;
                    Composer composer = (Composer) first;
                    // Written here (the row composable is not in the tree): its option composables, one after another.
                    for (Object option : options) {
                        ((Function2) option).invoke(composer, 0);
                    }
                    return unit;
                }
                case 3: {
                    Library eulaText = (Library) state;
                    Function2 selectedItemTextColor = (Function2) scope;
                    Function1 legalInfo = (Function1) onSelect;
                    StringCallback browseUrl = (StringCallback) owner;
                    LinkType type = (LinkType) first;
                    String item = (String) second;
                    // A non-null scope handler gets the first say. If it returns true for the
                    // library and link type, nothing else happens.
                    boolean handled = selectedItemTextColor != null && ((Boolean) selectedItemTextColor.invoke(eulaText, type)).booleanValue();
                    if (!handled) {
                        // Otherwise a non-blank URL goes to browseUrl. A null or blank URL falls
                        // back to legalInfo, but only for License links when legalInfo is set.
                        // Every other case does nothing.
                        if (item != null && !StringsKt.isBlank(item)) {
                            browseUrl.accept(item);
                        } else if (type == LinkType.License && legalInfo != null) {
                            legalInfo.invoke(eulaText);
                        }
                    }
                    return unit;
                }
                case 4: {
                    LinkSource dropDownHeight = (LinkSource) state;
                    AnnotatedRange shouldAnimateExpand = (AnnotatedRange) scope;
                    InteractionTracker iconId = (InteractionTracker) onSelect;
                    StringCallback handleIntent = (StringCallback) owner;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Written here (the link's clip block, semantics block, bounds layout, hover and pointer-icon
                        // modifiers are not in the tree, and the LinkSource stand-in holds no text layout): the link box is
                        // clickable only.
                        Modifier withIcon = EmptyModifier.INSTANCE;
                        // All three checks must run, so the non-short-circuit "|" is used.
                        boolean invalid = composer.changedInstance(dropDownHeight) | composer.changed(shouldAnimateExpand) | composer.changedInstance(handleIntent);
                        Object onClick = composer.rememberedValue();
                        // A new click callback is built when any of the three inputs has changed
                        // or nothing is remembered yet, so the callback never keeps stale link
                        // data.
                        if (invalid || onClick == empty) {
                            onClick = new CallbackLambda(dropDownHeight, shouldAnimateExpand, handleIntent);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 click = (Function0) onClick;
                        // The box gets only the click element, chained onto the empty modifier,
                        // with iconId as its first argument and the remembered callback as its
                        // last.
                        Boxes.emptyBox(withIcon.then(new ClickElement(iconId, null, false, true, null, null, click)), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                default: {
                    Ref.ObjectRef modified = (Ref.ObjectRef) state;
                    ByteSource source = (ByteSource) scope;
                    Ref.ObjectRef accessed = (Ref.ObjectRef) onSelect;
                    Ref.ObjectRef created = (Ref.ObjectRef) owner;
                    int tag = (Integer) first;
                    long size = (Long) second;
                    // Only tag 1 is read. Every other tag returns without consuming any bytes from
                    // source.
                    if (tag == 1) {
                        // A second tag 1 entry is rejected, because modified was already set by
                        // the first.
                        if (modified.element != null) {
                            throw new IOException("bad zip: NTFS extra attribute tag 0x0001 repeated");
                        }
                        // Tag 1 must be exactly 24 bytes: three little-endian 64-bit values, read
                        // in order as the modified, accessed and created times.
                        if (size != 24L) {
                            throw new IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                        }
                        modified.element = source.readLongLe();
                        accessed.element = source.readLongLe();
                        created.element = source.readLongLe();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including the IOExceptions above, leaves with its own type
            // unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions leave invoke() without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The generic cast is unchecked, so the throwable is thrown as it is. The RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }

}
