/*
 * A single Function0 whose behavior is picked by the kind byte. The constructors store up to three
 * operands, and invoke casts them to the types its branch expects. Branches update Compose-style
 * states, launch coroutines, build an SVG, drain scroll requests, cache measure passes or merge
 * suggestions. Most return Unit. Kind 4 returns true, kind 6 returns bounds or null, kind 9 can
 * return null, and the default branch returns a SuggestionResult.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SwitchTask implements Function0 {
    /**
     * Selects the branch in invoke. Any value not handled by cases 0 to 11 goes to the default
     * branch.
     */
    public final byte kind;
    public final Object operand;
    public final Object operandC;
    public final Object operandB;

    /**
     * Always uses kind 5 and stores the model with the first two functions, which become its
     * expand and collapse callbacks.
     */
    public SwitchTask(ExpandableModel expandableModel, Function0 updater, Function0 updater2, Function0 updater3) {
        this.kind = 5;
        this.operand = expandableModel;
        this.operandC = updater;
        this.operandB = updater2;
    }

    public SwitchTask(Object obj, Object cat, Object flipped, byte b) {
        this.kind = b;
        this.operand = obj;
        this.operandC = cat;
        this.operandB = flipped;
    }

    /**
     * The state argument goes into operandC even though it is listed second, and obj2 goes into
     * operandB.
     */
    public SwitchTask(byte b, MutableState clock2, Object obj, Object obj2) {
        this.kind = b;
        this.operand = obj;
        this.operandB = obj2;
        this.operandC = clock2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object operandB = this.operandB;
        Object operandC = this.operandC;
        Object obj = this.operand;
        switch (b) {
            case 0:
                ((Function1) obj).invoke(new AnalogClockWidgetConfig(((ClockClickAction) ((MutableState) operandC).getValue()), (DialStyle) ((MutableState) operandB).getValue()));
                return unit;
            case 1:
                Context context = (Context) obj;
                IconVariant iconVariant = (IconVariant) operandB;
                MutableState clock2 = (MutableState) operandC;
                IconVariant iconVariant2 = AppIconSwitcher.DEFAULT_ICON;
                context.getClass();
                iconVariant.getClass();
                // When no icon is enabled, the default icon counts as current. The icon is
                // switched only when it differs, but the state is always updated.
                IconVariant findEnabledIcon = AppIconSwitcher.findEnabledIcon(context);
                if (findEnabledIcon == null) {
                    findEnabledIcon = iconVariant2;
                }
                if (findEnabledIcon != iconVariant) {
                    AppIconSwitcher.setEnabledIcon(context, iconVariant);
                }
                clock2.setValue(iconVariant);
                return unit;
            case 2:
                PermissionState permissionChecker = (PermissionState) obj;
                CoroutineScope coroutineScope = (CoroutineScope) operandB;
                MutableState clock22 = (MutableState) operandC;
                // Does nothing unless permission is granted. When it is, it launches the request
                // coroutine and clears the flag.
                boolean isGranted = permissionChecker.isGranted();
                if (isGranted) {
                    Coroutines.launch(coroutineScope, null, null, new RequestCoroutine(permissionChecker, null, (byte) 1), 3);
                    clock22.setValue(false);
                }
                return unit;
            case 3:
                SearchBarState searchState = (SearchBarState) obj;
                Cancellable cancellable = (Cancellable) operandB;
                MutableState clock23 = (MutableState) operandC;
                // Collapses and clears the search, cancels any pending work, then runs the
                // callback held in the state if there is one.
                searchState.expanded.setValue(false);
                searchState.setQuery("");
                if (cancellable != null) {
                    ((Cancellable) cancellable).cancel();
                }
                Function0 output = (Function0) clock23.getValue();
                if (output != null) {
                    output.invoke();
                }
                return unit;
            case 4:
                ExpandableModel expandableModel = (ExpandableModel) obj;
                CoroutineScope coroutineScope2 = (CoroutineScope) operandC;
                ExpandableModel expandableModel2 = (ExpandableModel) operandB;
                // Launches the collapse coroutine only while the first model is expanded. This
                // branch returns true rather than Unit.
                if ((Boolean) expandableModel.state.get(ExpandKey.Expanded)) {
                    Coroutines.launch(coroutineScope2, null, null, new ExpandCoroutine(expandableModel2, null, (byte) 4), 3);
                }
                return true;
            case 5:
                ExpandableModel expandableModel3 = (ExpandableModel) obj;
                Function0 updater = (Function0) operandC;
                expandableModel3.onExpand = updater;
                expandableModel3.onCollapse = (Function0) operandB;
                return unit;
            case 6:
                // Returns null when no bounds are found. Otherwise it returns the bounds moved by
                // the negated offset of the coordinator.
                Bounds findBounds$modifier_release = BringIntoViewModifier.findBounds$modifier_release((BringIntoViewModifier) obj, (FloatArrayStream) operandC, (TaskRunner2) operandB);
                Object obj3 = null;
                if (findBounds$modifier_release != null) {
                    LayoutRoot coordinates = ((BringIntoViewModifier) obj).coordinator;
                    // A measuredAt of -1 means the layout has not been placed yet, so the code
                    // logs a warning but still goes on.
                    if (DurationArg.isEqual(coordinates.measuredAt, -1L)) {
                        Logger.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flipping the sign bit of both packed floats negates the offset
                    obj3 = findBounds$modifier_release.translate(coordinates.computeOffset(findBounds$modifier_release, coordinates.currentSize(), 0L) ^ 0x8000000080000000L);
                }
                return obj3;
            case 7:
                CatEditorModel catEditorModel = (CatEditorModel) obj;
                MutableState clock24 = (MutableState) operandC;
                MutableState clock25 = (MutableState) operandB;
                SnapshotStateList settings = catEditorModel.settings;
                boolean isFlipped = catEditorModel.isFlipped();
                // The same 512 is used for both width and height.
                Integer num = 512;
                PathPainter[] bodyParts = BodyPartSpecs.BODY_PARTS;
                ArrayList arrayList = new ArrayList<>(bodyParts.length);
                int length = bodyParts.length;
                int i = 0;
                int settingIndex = 0;
                // Body parts and settings are paired by position, so settings must have at least
                // as many entries as BODY_PARTS.
                while (i < length) {
                    arrayList.add(bodyParts[i].toSvgString(((ColorValue) settings.get(settingIndex)).value));
                    i++;
                    settingIndex++;
                }
                // The output is an svg element with viewBox 0 0 48 48, a mirror transform only
                // when flipped, and each part on its own indented line.
                clock24.setValue(String.format("<svg xmlns='http://www.w3.org/2000/svg' viewBox='0 0 48 48' width='%d' height='%d'%s>\n  %s\n</svg>", Arrays.copyOf(new Object[]{num, num, isFlipped ? " transform='scale(-1,1)'" : "", CollectionsKt.joinToString(arrayList, "\n  ", "", "", -1, "...", null)}, 4)));
                Log.i("CatEditor", "\n" + ((String) clock24.getValue()));
                // The second state is set only after the SVG text has been stored and logged.
                clock25.setValue(true);
                return unit;
            case 8:
                ((FloatState) obj).setFloat(RandomBase.implementation.nextFloat() * 360.0f);
                ((FloatState) operandC).setFloat(RandomBase.implementation.nextFloat());
                ((FloatState) operandB).setFloat(RandomBase.implementation.nextFloat());
                return unit;
            case 9:
                LayoutRoot layoutRoot = (LayoutRoot) obj;
                Ref.ObjectRef resultHolder = (Ref.ObjectRef) operandC;
                Constraints constraints = (Constraints) operandB;
                // Takes requests from the end of the queue and resumes each one whose bounds are
                // gone or already visible. It stops at the first request whose bounds are not yet
                // visible.
                while (true) {
                    ElementList elementList = layoutRoot.queue.requests;
                    if (elementList.size == 0) {
                        break;
                    }
                    if (elementList.size == 0) {
                        ShortcutManagers.throwNoSuchElement("MutableVector is empty.");
                        return null;
                    }
                    Bounds bounds = (Bounds) ((BringRequest) elementList.content[elementList.size - 1]).source.get();
                    if (bounds != null && !LayoutRoot.isVisible(layoutRoot, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    ElementList elementList2 = layoutRoot.queue.requests;
                    ((BringRequest) elementList2.removeAt(elementList2.size - 1)).continuation.resumeWith(unit);
                }
                // The pending-update flag is cleared only once its source bounds exist and are
                // visible.
                if (layoutRoot.needsUpdate) {
                    Bounds bounds2 = (Bounds) layoutRoot.pendingSource.get();
                    if (bounds2 != null && LayoutRoot.isVisible(layoutRoot, bounds2, 0L, 0L, 3)) {
                        layoutRoot.needsUpdate = false;
                    }
                }
                // The measurement result goes out through the holder, and the function itself
                // returns Unit.
                resultHolder.element = layoutRoot.measureAt(constraints, 0L);
                return unit;
            case 10:
                StringCallback stringCallback = (StringCallback) obj;
                // The string is delivered before the follow-up function runs.
                stringCallback.accept((String) operandC);
                ((Function0) operandB).invoke();
                return unit;
            case 11:
                Function2 action = (Function2) obj;
                Ref.ObjectRef selection2 = (Ref.ObjectRef) operandC;
                Ruler measureContext = (Ruler) operandB;
                LayoutNodeWrapper layoutNodeWrapper = (LayoutNodeWrapper) selection2.element;
                // The map and the MeasureCacheEntry are created on demand, so repeated runs with the
                // same context reuse one pass. The pass is marked clean before the action runs.
                ObjectMap objectMap = layoutNodeWrapper.measureResults;
                if (objectMap == null) {
                    objectMap = new ObjectMap();
                    layoutNodeWrapper.measureResults = objectMap;
                }
                Object obj4 = objectMap.get(measureContext);
                if (obj4 == null) {
                    obj4 = new MeasureCacheEntry(layoutNodeWrapper, measureContext);
                    objectMap.put(measureContext, obj4);
                }
                MeasureCacheEntry measurePass = (MeasureCacheEntry) obj4;
                measurePass.dirty = false;
                action.invoke(measurePass, measureContext);
                return unit;
            default:
                // Scrolls to the anchor if one is given. It then collects suggestions at the
                // current value, passes the first candidate's value to the suggester and returns
                // both lists together.
                Anchor anchor = (Anchor) obj;
                ScrollState scrollState = (ScrollState) operandC;
                Suggester suggester = (Suggester) operandB;
                Integer obj5 = null;
                if (anchor != null) {
                    // Scrolls by the difference so the value lands on the anchor. For example,
                    // offset 120 with value 100 scrolls by 20.
                    scrollState.scrollBy(scrollState.offsetOf(anchor) - scrollState.getValue());
                }
                List suggestions$default = ActionFrame.suggestions$default(scrollState, null, scrollState.getValue(), null);
                Candidate candidate = (Candidate) CollectionsKt.firstOrNull(suggestions$default);
                if (candidate != null) {
                    obj5 = candidate.value;
                }
                List suggestions = suggester.getSuggestions(obj5);
                // Needs both a current value and at least one suggestion. The first suggestion is
                // then replaced by a candidate built from its own index and token,
                // carrying the current value.
                if (obj5 != null && !suggestions.isEmpty()) {
                    Candidate head = (Candidate) CollectionsKt.first(suggestions);
                    List drop = CollectionsKt.drop(suggestions, 1);
                    int i2 = head.index;
                    Token token = head.token;
                    head.getClass();
                    suggestions = CollectionsKt.plus(ComposeHelpers.singletonListOf(new Candidate(i2, token, obj5)), drop);
                }
                // The candidates found at the scroll position come first, followed by the
                // suggester's own, along with the suggester's enabled flag.
                return new SuggestionResult(CollectionsKt.plus(suggestions$default, suggestions), suggester.isEnabled());
        }
    }
}
