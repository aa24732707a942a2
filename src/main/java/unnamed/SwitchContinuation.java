/*
 * One Function1 class that stands for many small callbacks. The variant byte, fixed at
 * construction, selects a branch in invoke, and each branch casts the captured first and second
 * values and the call argument to the types it expects. The branches cover completion handlers
 * that remove an entry or fail deferreds, state setters, drawing and graphics-layer blocks, layout
 * placement, prefetch scheduling and grid line measurement. Most branches return Unit; the rest
 * return a value built from their inputs, such as an entry, a dispose object or a measured result.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Region;
import android.view.accessibility.AccessibilityManager;

import androidx.appfunctions.AppFunctionUriGrant;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SwitchContinuation implements Function1 {
    public final byte variant;
    public final Object first;
    public final Object second;

    /**
     * first and second must match the types the chosen variant casts them to; a mismatch surfaces
     * as ClassCastException only when invoke runs.
     */
    public SwitchContinuation(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object d = this.second;
        Object obj2 = this.first;
        switch (variant) {
            case 0:
                // Removes the captured request from the list whether the completion Throwable is
                // null or not, so the entry goes on both success and failure.
                List refresher = (List) obj2;
                RefreshRequest refreshRequest = (RefreshRequest) d;
                Throwable th = (Throwable) obj;
                refresher.remove(refreshRequest);
                return unit;
            case 1:
                AccessibilityStatus listener = (AccessibilityStatus) obj2;
                AccessibilityManager accessibilityManager = (AccessibilityManager) d;
                // Only ON_RESUME registers the listener; every other lifecycle event leaves it
                // untouched.
                if (((Event2) obj) == Event2.ON_RESUME) {
                    listener.register(accessibilityManager);
                }
                return unit;
            case 2:
                final Option option = (Option) obj2;
                final MutableState selectedState = (MutableState) d;
                // Only a true argument selects the option; false leaves the current selection as
                // it is.
                if ((Boolean) obj) {
                    selectedState.setValue(option);
                }
                return unit;
            case 3:
                AnchoredDragNode draggable = (AnchoredDragNode) obj2;
                AnimatableState animatableState = (AnimatableState) d;
                long delta = ((Offset) obj).packedValue;
                // The drag delta is flipped when the node is reversed, and then one axis is taken:
                // the low 32 bits hold y and are used for Vertical, and the high 32 bits hold x
                // otherwise. For a reversed vertical drag of (3, 5), the value passed on is -5.
                float sign = draggable.reverse ? -1.0f : 1.0f;
                long scaled = Offset.times(sign, delta);
                float intBitsToFloat = Float.intBitsToFloat((int) (draggable.orientation == Orientation.Vertical ? scaled & 4294967295L : scaled >> 32));
                // The animatable is reset to the offset the state computes for that delta.
                AnimatableState.reset(animatableState, draggable.state.newOffsetForDelta(intBitsToFloat));
                return unit;
            case 4:
                final Resources resources = (Resources) obj2;
                final Map registry = (Map) d;
                final EntryInfo entryInfo = (EntryInfo) obj;
                // A key absent from the registry, or a setting that is disabled, creates the entry
                // with isShortcuts false.
                Setting setting = (Setting) registry.get(entryInfo.key);
                boolean isShortcuts = setting != null && setting.enabled;
                return EntryInfo.createEntry(entryInfo, resources, isShortcuts);
            case 5:
                Flow flow6 = (Flow) obj2;
                NavigationEventState scope2 = (NavigationEventState) d;
                CoroutineScope launchScope = (CoroutineScope) obj;
                // Each call returns a new FlowWrapper over the captured flow and state.
                return new FlowWrapper(flow6, new ScopeHelper(scope2, (byte) 4));
            case 6:
                final PopupView popupView = (PopupView) obj2;
                final PopupPlacement popupPlacement = (PopupPlacement) d;
                EffectScope effectScope = (EffectScope) obj;
                // The provider is set before updatePosition so the recalculation uses it; a new
                // DisposeAction is returned as the effect result.
                popupView.setPositionProvider(popupPlacement);
                popupView.updatePosition();
                return new DisposeAction((byte) 0);
            case 7:
                Controller controller = (Controller) obj2;
                Holder2 holder = (Holder2) d;
                Event3 event3 = (Event3) obj;
                // Disposes the controller's job and completes the holder's waiter with Unit, then
                // nulls both, so a repeated call finds nothing left to dispose or complete.
                DisposableHandle disposable = controller.job;
                if (disposable != null) {
                    disposable.dispose();
                }
                controller.job = null;
                CompletableDeferred closeable = holder.waiter;
                if (closeable != null) {
                    closeable.complete(unit);
                }
                holder.waiter = null;
                return unit;
            case 8:
                final TextFieldValue previous = (TextFieldValue) obj2;
                final Function1 onChange = (Function1) d;
                final TextFieldValue current = (TextFieldValue) obj;
                // onChange fires only when the new value differs from the captured one; areEqual
                // also handles nulls on either side.
                if (!Intrinsics.areEqual(previous, current)) {
                    onChange.invoke(current);
                }
                return unit;
            case 9:
                final SubscriberHost wrapper = (SubscriberHost) obj2;
                final Subscriber subscriber = (Subscriber) d;
                final Throwable th2 = (Throwable) obj;
                // Drops the subscriber from the host registry whatever the completion cause.
                wrapper.registry.remove(subscriber);
                return unit;
            case 10:
                final CompletableDeferred firstFunction = (CompletableDeferred) obj2;
                final CompletableDeferred secondFunction = (CompletableDeferred) d;
                Throwable th3 = (Throwable) obj;
                // A null cause means normal completion and leaves both deferreds untouched; a
                // failure fails both with the same Throwable.
                if (th3 != null) {
                    firstFunction.completeExceptionally(th3);
                    secondFunction.completeExceptionally(th3);
                }
                return unit;
            case 11:
                ArrayList placeables = (ArrayList) obj2;
                Placer placer = (Placer) d;
                PlacementScope placeScope = (PlacementScope) obj;
                int size = placeables.size();
                // Places every item in list order, tracking it in the scope first. Each position
                // is its apparentToRealOffset added to zero, and all items share the placer's
                // layer block.
                for (int i = 0; i < size; i++) {
                    BasePlaceable item = (BasePlaceable) placeables.get(i);
                    Continuation2 continuation2 = placer.layerBlock;
                    placeScope.track(item);
                    item.place(IntOffset.plus(0L, item.apparentToRealOffset), 0.0f, continuation2);
                }
                return unit;
            case 12:
                State animated = (State) obj2;
                State animated2 = (State) d;
                final LayerScope builder = (LayerScope) obj;
                // Both scale axes read the same animated value, so scaling stays uniform; the
                // translation unpacks the animated Offset, x from the high 32 bits and y from the
                // low.
                builder.setScaleX(((Number) animated.getValue()).floatValue());
                builder.setScaleY(((Number) animated.getValue()).floatValue());
                builder.setTranslationX(Float.intBitsToFloat((int) (((Offset) animated2.getValue()).packedValue >> 32)));
                builder.setTranslationY(Float.intBitsToFloat((int) (((Offset) animated2.getValue()).packedValue & 4294967295L)));
                return unit;
            case 13:
                float[] fArr = (float[]) obj2;
                final IntState indexState = (IntState) d;
                Offset offset = (Offset) obj;
                Empty empty = Empty.INSTANCE;
                // The matrix is cloned before inverting so the captured array is not changed; the
                // touch point is then mapped back through the inverse into part coordinates.
                float[] matrix = (float[]) fArr.clone();
                LongBits.invert(matrix);
                boolean changed = false;
                // Parts are tested from last to first, so where enabled regions overlap the later
                // part wins; disabled parts are skipped.
                for (int length = BodyPartSpecs.BODY_PARTS.length - 1; -1 < length; length--) {
                    PathPainter bodyPartSpec = BodyPartSpecs.BODY_PARTS[length];
                    if (bodyPartSpec.enabled) {
                        Empty empty2 = Empty.INSTANCE;
                        long a = offset.packedValue;
                        Region region = bodyPartSpec.region;
                        long c = LongBits.map(a, matrix);
                        // Mapped coordinates are rounded to whole pixels because Region.contains
                        // takes ints.
                        if (region.contains(ComposeHelpers.roundToInt(Float.intBitsToFloat((int) (c >> 32))), ComposeHelpers.roundToInt(Float.intBitsToFloat((int) (c & 4294967295L))))) {
                            // Hitting the already selected part again clears the selection.
                            changed = indexState.getIntValue() != length;
                            indexState.setIntValue(length);
                            break;
                        }
                    }
                }
                // Reached with changed false after a miss or a repeat hit. With part 3 selected,
                // tapping inside part 3 stores 3 and then -1 here, and tapping outside every
                // enabled part also ends at -1, while tapping part 5 leaves 5.
                if (!changed) {
                    indexState.setIntValue(-1);
                }
                return unit;
            case 14:
                final MutableState textState = (MutableState) obj2;
                final MutableState editingState = (MutableState) d;
                final String str = (String) obj;
                // Commits the submitted text and leaves editing mode in one step.
                textState.setValue(str);
                editingState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                // Variants 15 to 18 share the same body: ease the Float with second, then ease the
                // result with first.
                return ((Easing) obj2).transform(((Easing) d).transform((Float) obj));
            case 16:
                return ((Easing) obj2).transform(((Easing) d).transform((Float) obj));
            case 17:
                return ((Easing) obj2).transform(((Easing) d).transform((Float) obj));
            case 18:
                return ((Easing) obj2).transform(((Easing) d).transform((Float) obj));
            case 19:
                final FocusSelectionState textFieldState = (FocusSelectionState) obj2;
                final Brush launcher = (Brush) d;
                final Resumer resumer = (Resumer) obj;
                // Content is drawn first so the rectangle appears over it, and the rectangle is
                // drawn only while the field is focused or selected.
                resumer.drawContent();
                if ((Boolean) textFieldState.isFocused.getValue() || (Boolean) textFieldState.isSelected.getValue()) {
                    DrawScope.drawRect(resumer, launcher, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            case 20:
                final DrawScope scope = (DrawScope) obj2;
                final Function1 block = (Function1) d;
                final DrawScope source = (DrawScope) obj;
                // Saves the scope's density, placement, measurement, savedSize and slot, and swaps
                // in the source's values for the duration of block.
                final Density densityInfo = source.getDrawContext().getDensity();
                final LayoutDirection placement = source.getDrawContext().getPlacement();
                final GraphicsCanvas measurement = source.getDrawContext().getCanvas();
                long savedSize = source.getDrawContext().getDrawSize();
                final Continuation2 slot = (Continuation2) source.getDrawContext().slotB;
                final Density densityInfo2 = scope.getDrawContext().getDensity();
                final LayoutDirection placement2 = scope.getDrawContext().getPlacement();
                final GraphicsCanvas measurement2 = scope.getDrawContext().getCanvas();
                long savedSize2 = scope.getDrawContext().getDrawSize();
                final Continuation2 slot2 = (Continuation2) scope.getDrawContext().slotB;
                final StateHolder stateHolder = scope.getDrawContext();
                stateHolder.setDensityInfo(densityInfo);
                stateHolder.setPlacement(placement);
                stateHolder.setCanvas(measurement);
                stateHolder.setDrawSize(savedSize);
                stateHolder.slotB = slot;
                // The save is taken on the source's canvas after the swap. The finally block
                // restores that canvas and then the scope's original values, even if block throws.
                measurement.save();
                try {
                    block.invoke(scope);
                    return unit;
                } finally {
                    measurement.restore();
                    final StateHolder restored = scope.getDrawContext();
                    restored.setDensityInfo(densityInfo2);
                    restored.setPlacement(placement2);
                    restored.setCanvas(measurement2);
                    restored.setDrawSize(savedSize2);
                    restored.slotB = slot2;
                }
            case 21:
                final Context context = (Context) obj2;
                final String packageName = (String) d;
                AppFunctionUriGrant grant = (AppFunctionUriGrant) obj;
                // Grants the target package access to the grant's URI with exactly the grant's
                // mode flags.
                context.grantUriPermission(packageName, grant.uri, grant.modeFlags);
                return unit;
            case 22:
                List refresher2 = (List) obj2;
                UiInteraction refreshTarget = (UiInteraction) d;
                Throwable th4 = (Throwable) obj;
                // Same removal as variant 0, here for a UI interaction target.
                refresher2.remove(refreshTarget);
                return unit;
            case 23:
                HandlerHost host = (HandlerHost) obj2;
                Runnable task = (Runnable) d;
                Throwable th5 = (Throwable) obj;
                // Cancels the posted runnable whatever the completion cause.
                host.handler.removeCallbacks(task);
                return unit;
            case 24: {
                Function1 before = (Function1) obj2;
                Function1 after = (Function1) d;
                // before is optional and skipped when null; after always runs, and always runs
                // second.
                if (before != null) {
                    before.invoke(obj);
                }
                after.invoke(obj);
                return unit;
            }
            case 25: {
                GraphicsPath outlinePath = (GraphicsPath) obj2;
                SelectionNode selectionNode = (SelectionNode) d;
                Resumer drawTarget = (Resumer) obj;
                // Content is drawn before the outline, and the outline takes the colour current at
                // draw time.
                drawTarget.drawContent();
                AnimatedState colorState = selectionNode.colorAnimation;
                long color = ((ColorValue) colorState.current.getValue()).value;
                DrawScope.drawPath(drawTarget, outlinePath, new SolidBrush(color), 0.0f, null, 60);
                return unit;
            }
            case 26: {
                Registration registration = (Registration) obj2;
                RegistrationEntry entry = (RegistrationEntry) d;
                EffectScope disposeScope = (EffectScope) obj;
                // Adds the entry and marks the registration active, then returns a DisposeCallback
                // built from the registration and the entry.
                registration.entries.add(entry);
                registration.active.setValue(Boolean.TRUE);
                return new DisposeCallback(registration, entry, (byte) 0);
            }
            case 27: {
                GridScrollState indexProvider = (GridScrollState) d;
                NestedPrefetchScope request = (NestedPrefetchScope) obj;
                Function1 readObserver = null;
                // The first visible index is read between makeCurrentMutable and applyReuse.
                // applyReuse gets the current snapshot and its read observer in finally, so it
                // runs even if the read throws.
                StateSnapshot snapshot = ExtrasToString.currentSnapshot();
                if (snapshot != null) {
                    readObserver = snapshot.getReadObserver();
                }
                StateSnapshot entered = ExtrasToString.makeCurrentMutable(snapshot);
                int firstIndex;
                try {
                    firstIndex = indexProvider.firstVisibleItemIndex();
                } finally {
                    ExtrasToString.applyReuse(snapshot, entered, readObserver);
                }
                int count = request.getNestedPrefetchItemCount();
                // A count of -1 falls back to 2; with the first visible index at 10, that
                // schedules prefetch for items 10 and 11.
                if (count == -1) {
                    count = 2;
                }
                for (int step = 0; step < count; step++) {
                    request.schedulePrefetch(firstIndex + step);
                }
                return unit;
            }
            case 28: {
                PageLayoutCalculator provider = (PageLayoutCalculator) obj2;
                LineMeasurer measurer = (LineMeasurer) d;
                LineConfiguration line = provider.getLineConfiguration((Integer) obj);
                int itemIndex = line.firstItemIndex;
                List lineSpans = (List) line.spans;
                int spanCount = lineSpans.size();
                ArrayList result = new ArrayList<>(spanCount);
                int total = lineSpans.size();
                int startSlot = 0;
                // Each span in the line gets constraints starting at the running slot, and item
                // indices rise from the line's first item; the cast keeps the low 32 bits of
                // packedValue. With firstItemIndex 5 and spans 2 and 1, the pairs are item 5 at
                // slot 0 spanning 2 and item 6 at slot 2 spanning 1.
                for (int spanIndex = 0; spanIndex < total; spanIndex++) {
                    int span = (int) ((GridItemSpan) lineSpans.get(spanIndex)).packedValue;
                    Integer itemKey = itemIndex;
                    long constraints = measurer.childConstraints(startSlot, span);
                    Constraints constraintsValue = new Constraints(constraints);
                    result.add(new Pair(itemKey, constraintsValue));
                    itemIndex++;
                    startSlot += span;
                }
                return result;
            }
            default: {
                LineMeasurer lineMeasurer = (LineMeasurer) obj2;
                ItemMeasurer itemMeasurer = (ItemMeasurer) d;
                int itemPosition = (Integer) obj;
                PageLayoutCalculator spanProvider = lineMeasurer.spanLayoutProvider;
                int slotCount = spanProvider.pageSize;
                // The item is measured on its own, from slot 0 across its own span, rather than at
                // a position within a line.
                int itemSpan = spanProvider.measureItem(itemPosition);
                return itemMeasurer.measure(itemPosition, lineMeasurer.childConstraints(0, itemSpan), 0, itemSpan, itemMeasurer.layoutOptions);
            }
        }
    }
}
