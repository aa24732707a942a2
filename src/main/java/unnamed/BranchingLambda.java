package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One BiAction whose invoke branches on kind; each kind reads the four fields as different types,
 * so the casts must match the constructor used.
 */
public final class BranchingLambda implements Function2 {

    public final byte kind;
    public final Object state, scope, onSelect, owner;

    /**
     * Kind 1: the overflow flag goes into scope and the visible count into owner, which does not
     * follow the parameter order.
     */
    public BranchingLambda(List options, Function0 onMore, IntHolder visibleCount, Clock2 overflowed) {
        this.kind = 1;
        this.state = options;
        this.onSelect = onMore;
        this.owner = visibleCount;
        this.scope = overflowed;
    }

    /**
     * The caller must pass a kind whose case casts these fields correctly; any kind from 5 up runs
     * the default branch.
     */
    public BranchingLambda(Object state, Object scope, Object onSelect, Object owner, byte kind) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
        this.onSelect = onSelect;
        this.owner = owner;
    }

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
            SlotMarker empty = SentinelValue.EMPTY;
            Unit unit = Unit.INSTANCE;
            Object owner = this.owner;
            Object onSelect = this.onSelect;
            Object scope = this.scope;
            Object state = this.state;
            boolean overflowed = true;
            switch (kind) {
                case 0: {
                    nw2 modifier = (nw2) state;
                    Clock2 clock = (Clock2) scope;
                    ComposableBody body = (ComposableBody) onSelect;
                    ClickableSlot slot = (ClickableSlot) owner;
                    vm1 composer = (vm1) first;
                    int changed = (Integer) second;
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        // The callback is created on the first pass only and reused from the slot
                        // on later passes.
                        Object positionCallback = composer.nextSlot();
                        if (positionCallback == empty) {
                            positionCallback = new StateUpdateAction(clock, (byte) 1);
                            composer.updateSlot(positionCallback);
                        }
                        nw2 observed = ModifierHooks.withCallback(modifier, (Function1) positionCallback);
                        MeasurePolicy2 policy = Boxes.measurePolicy(UiConstants.DEFAULT_ALIGNMENT, true);
                        int hash = Long.hashCode(composer.compoundHash);
                        LocalsMap locals = composer.localsMap();
                        nw2 materialized = ModifierUtils.materialize(composer, observed);
                        // Emit the layout node, creating it only while inserting.
                        composer.beginReusableNode();
                        if (composer.insertingNodes) {
                            composer.insertNode(NodeFactories.LAYOUT_NODE);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
                        Integer boxedHash = hash;
                        NodeUpdater.set(UiConstants.SET_HASH, composer, boxedHash);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                        // Body content is emitted inside the layout node, before the group is
                        // closed.
                        body.invoke(composer, 0);
                        Object toggle = composer.nextSlot();
                        if (toggle == empty) {
                            toggle = new StateToggle(clock, (byte) 1);
                            composer.updateSlot(toggle);
                        }
                        slot.content((Function0) toggle, composer, 6);
                        // Must match beginReusableNode; leaving it out would unbalance the
                        // composer's groups.
                        composer.closeGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
                case 1: {
                    Iterable options = (List) state;
                    Function0 onMore = (Function0) onSelect;
                    IntHolder visibleCount = (IntHolder) owner;
                    Clock2 overflowState = (Clock2) scope;
                    SubcomposeScope measureScope = (SubcomposeScope) first;
                    tl0 constraints = (tl0) second;
                    // Every option and the more button are measured with these same derived
                    // constraints.
                    long itemConstraints = tl0.copy(constraints.value, 0, 0, 0, 0, 14);
                    ArrayList placeables = new ArrayList<>(CollectionUtils.sizeOrDefault(options, 10));
                    int index = 0;
                    for (Object option : options) {
                        int nextIndex = index + 1;
                        // The index only goes negative after int overflow, i.e. past 2^31 options.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        // Keys "option0", "option1", … tie each subcomposition to its position in
                        // the list.
                        placeables.add(((MeasurableItem) measureScope.subcompose((Function2) option, "option" + index).invoke(0)).measure(itemConstraints));
                        index = nextIndex;
                    }
                    Comparable tallest = null;
                    OutputLambda moreContent = new OutputLambda(onMore, (byte) 1);
                    // The more button is always measured, even when it ends up hidden, because its
                    // width is needed for the second pass.
                    ej3 moreButton = ((MeasurableItem) measureScope.subcompose(new ComposableBody(1431678697, true, moreContent), "moreButton").get(0)).measure(itemConstraints);
                    int maxWidth = tl0.maxWidth(constraints.value);
                    // First check whether every option fits without the more button.
                    int fitting = 0;
                    int totalWidth = 0;
                    // This stops at the first option that pushes the total past maxWidth.
                    for (; fitting < placeables.size(); fitting++) {
                        totalWidth += ((ej3) placeables.get(fitting)).width;
                        if (totalWidth > maxWidth) {
                            break;
                        }
                    }
                    int visible;
                    // Example: maxWidth 100, options 40, 40, 40 and more button 30. The first pass
                    // stops at index 2 (total 120). The second pass goes 30+40=70, then 110, so
                    // visible is 1.
                    if (fitting != placeables.size()) {
                        // Count the options that fit next to the more button.
                        int widthWithMore = moreButton.width;
                        for (visible = 0; visible < placeables.size(); visible++) {
                            widthWithMore += ((ej3) placeables.get(visible)).width;
                            if (widthWithMore > maxWidth) {
                                break;
                            }
                        }
                    } else {
                        visible = placeables.size();
                    }
                    // This is false only when every option fit in the first pass. In the other
                    // branch, visible never reaches the list size.
                    if (visible >= placeables.size()) {
                        overflowed = false;
                    }
                    // These state holders are written during measurement, so readers see the
                    // result of the latest pass.
                    visibleCount.set(visible);
                    overflowState.setValue(overflowed);
                    IndexRange range = RangeUtils.until(0, visible);
                    ArrayList heights = new ArrayList<>(CollectionUtils.sizeOrDefault(range, 10));
                    Iterator iterator = range.iterator();
                    while (true) {
                        IndexIterator indices = (IndexIterator) iterator;
                        if (!indices.hasMore) {
                            break;
                        }
                        heights.add(Integer.valueOf(((ej3) placeables.get(indices.nextInt())).height));
                    }
                    // The height is the tallest visible option, and it counts the more button only
                    // when that button is shown.
                    Iterator candidates = ListUtils.concat(heights, overflowed ? CollectionUtils.listOf(Integer.valueOf(moreButton.height)) : NoItems.INSTANCE).iterator();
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
                    // An empty option list gives no candidates, so the height falls back to 0.
                    int height = maxHeight != null ? maxHeight.intValue() : 0;
                    OverflowPlacement placement = new OverflowPlacement(visible, placeables, overflowed, moreButton, maxWidth);
                    // The row always takes the full maxWidth, whatever the contents measure.
                    return measureScope.layout(maxWidth, height, NoEntries.INSTANCE, placement);
                }
                case 2: {
                    List options = (List) state;
                    OptionsConfig contentColor = (OptionsConfig) scope;
                    Function0 onNavigateToHelp = (Function0) onSelect;
                    Function1 textColorSettingsActions = (Function1) owner;
                    vm1 composer = (vm1) first;
                    OverflowRow.content(options, contentColor, onNavigateToHelp, textColorSettingsActions, composer, RecomposeFlags.update(385));
                    return unit;
                }
                case 3: {
                    LibraryItem eulaText = (LibraryItem) state;
                    Function2 selectedItemTextColor = (Function2) scope;
                    Function1 legalInfo = (Function1) onSelect;
                    StringCallback browseUrl = (StringCallback) owner;
                    LinkType type = (LinkType) first;
                    String item = (String) second;
                    // A custom handler is asked first; a true result consumes the click.
                    boolean handled = selectedItemTextColor != null && ((Boolean) selectedItemTextColor.invoke(eulaText, type)).booleanValue();
                    if (!handled) {
                        // A non-blank URL is opened. Only without one do License links fall back
                        // to legalInfo.
                        if (item != null && !StringChecks.isBlank(item)) {
                            browseUrl.accept(item);
                        } else if (type == LinkType.License && legalInfo != null) {
                            legalInfo.invoke(eulaText);
                        }
                    }
                    return unit;
                }
                case 4: {
                    TextLayoutHolder dropDownHeight = (TextLayoutHolder) state;
                    LinkText shouldAnimateExpand = (LinkText) scope;
                    Refresher iconId = (Refresher) onSelect;
                    StringCallback handleIntent = (StringCallback) owner;
                    vm1 composer = (vm1) first;
                    int changed = (Integer) second;
                    if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                        TextLambda drawBlock = new TextLambda(dropDownHeight, shouldAnimateExpand, (byte) 20);
                        nw2 base = ModifierUtils.withBlock(Modifiers.EMPTY, drawBlock);
                        Object semanticsBlock = composer.nextSlot();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new ByteKindAction((byte) 20);
                            composer.updateSlot(semanticsBlock);
                        }
                        nw2 withText = ModifierOps.withRefresher(SemanticsModifiers.semantics(base, false, (Function1) semanticsBlock).then(new TextElement(new TextNodeFactory(dropDownHeight, shouldAnimateExpand))), iconId);
                        nw2 withIcon = UiFunctions.withIcon(withText, CursorIcons.CLICKABLE);
                        // All three checks must run, so the non-short-circuit "|" is used.
                        boolean invalid = composer.instanceChanged(dropDownHeight) | composer.valueChanged(shouldAnimateExpand) | composer.instanceChanged(handleIntent);
                        Object onClick = composer.nextSlot();
                        // The click action is rebuilt whenever any captured input changed, so it
                        // never holds stale values.
                        if (invalid || onClick == empty) {
                            onClick = new LinkClickAction(dropDownHeight, shouldAnimateExpand, handleIntent);
                            composer.updateSlot(onClick);
                        }
                        Function0 click = (Function0) onClick;
                        Boxes.emptyBox(withIcon.then(new ClickElement(click, null, iconId, false)), composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
                default: {
                    ValueHolder modified = (ValueHolder) state;
                    ByteSource source = (ByteSource) scope;
                    ValueHolder accessed = (ValueHolder) onSelect;
                    ValueHolder created = (ValueHolder) owner;
                    int tag = (Integer) first;
                    long size = (Long) second;
                    // Only tag 1 is parsed; other tags are ignored, and their bytes are not read
                    // here.
                    if (tag == 1) {
                        // The tag must appear at most once per extra field.
                        if (modified.value != null) {
                            throw new IOException("bad zip: NTFS extra attribute tag 0x0001 repeated");
                        }
                        // Three 8-byte little-endian values make exactly 24 bytes.
                        if (size != 24L) {
                            throw new IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                        }
                        // The read order is fixed: modified, then accessed, then created.
                        modified.value = source.readLongLe();
                        accessed.value = source.readLongLe();
                        created.value = source.readLongLe();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as the IOException above pass through unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions leave invoke() without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
