/*
 * Runs one of many unrelated small actions as a single Function1, picked by the caseId fixed at
 * construction and applied to the stored receiver and the argument passed to invoke. The cases
 * cancel jobs, build and draw shapes, remove session entries, apply drag deltas to list and grid
 * scroll states, format values as text, set up layers and semantics, clamp offsets and restyle
 * links. Each case casts the receiver and argument to the types it expects, so the caller must
 * pair the id with matching objects. Every case except the two scroll cases returns its own value,
 * while those two break out and return the negated consumed amount.
 */
package unnamed;

import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.app.Dialog;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Each instance is bound to one behaviour for its whole life, because caseId and receiver are
 * final and invoke switches on caseId every time.
 */
public final class ActionDispatcher
implements Function1 {
    /**
     * Selects the branch in invoke. Ids 0 to 28 have their own case, and any other value falls to
     * the default, which returns Boolean.TRUE.
     */
    public final byte caseId;
    /**
     * Cast to a different type in each case, so a receiver that doesn't match the case's expected
     * type fails with a ClassCastException when invoke runs.
     */
    public final Object receiver;

    public ActionDispatcher(Object obj, byte b) {
        this.caseId = b;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object object) {
        byte caseId = this.caseId;
        String selfText = "(this)";
        float consumed = 0.0F;
        int i = 0;
        GridMeasureResult gridResult = null;
        ListMeasureResult listResult = null;
        CancellationException cancellation = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        float delta;
        switch (caseId) {
            case 0:
                {
                    Job job = (Job) receiver;
                    // Cancels with a null cause and ignores the argument, so the result is always
                    // Unit.
                    job.cancel(null);
                    return unit;
                }
            case 1:
                {
                    IndicatorLineNode node = (IndicatorLineNode) receiver;
                    DrawCacheScope scope = (DrawCacheScope) object;
                    // The stroke width read from sizeState is multiplied by the scope's density,
                    // which turns it into the inset in pixels used below.
                    float scale = ((BorderStroke) node.sizeState.getValue()).width();
                    float inset = scope.getDensity() * scale;
                    GraphicsPath outlinePath = new GraphicsPath();
                    Shape shape = node.shape;
                    // Uses the node's own shape when set, and otherwise resolves one from the
                    // current theme's shapes, then adds that shape's outline at the current size
                    // and layout direction.
                    ShapeOutline.addOutline(outlinePath,
                            (shape == null ? ShapeResolver.resolve(((Theme) NodeUtils.currentValueOf(node, StyleComposables.LocalStyle)).shapes, 5) : shape)
                            .createOutline(scope.drawScope.getSize(), scope.drawScope.getLayoutDirection(), scope));
                    GraphicsPath bottomPath = new GraphicsPath();
                    // The packed size holds the width in the high 32 bits and the height in the low 32 bits
                    float top = Float.intBitsToFloat((int) (scope.drawScope.getSize() & 0xffffffffL)) - inset;
                    // With an inset of 2 on a size of 100 by 40, top is 38, so the rectangle runs
                    // from (0, 38) to (100, 40), a strip as tall as the inset along the bottom
                    // edge.
                    float width = Float.intBitsToFloat((int) (scope.drawScope.getSize() >> 32));
                    float height = Float.intBitsToFloat((int) (scope.drawScope.getSize() & 0xffffffffL));
                    // A NaN in any edge would leave the rectangle undefined, so it is rejected
                    // before the path is built.
                    if (Float.isNaN(top) || Float.isNaN(width) || Float.isNaN(height)) {
                        Errors.throwIllegalArgumentMessage("Invalid rectangle, make sure no value is NaN");
                    }
                    RectF rect = bottomPath.rect;
                    // The RectF is created lazily and kept on the path, so later calls reuse it
                    // instead of allocating a new one.
                    if (rect == null) {
                        rect = new RectF();
                        bottomPath.rect = rect;
                    }
                    rect.set(0.0F, top, width, height);
                    Path path = bottomPath.nativePath;
                    RectF addedRect = bottomPath.rect;
                    path.addRect(addedRect, PathDirection.toDirection(PathDirection.CounterClockwise));
                    // Combines the bottom strip with the shape outline
                    GraphicsPath combined = new GraphicsPath();
                    combined.op(bottomPath, outlinePath, 1);
                    // The combined path and the node go into the draw callback, which is what this
                    // case returns to the draw cache scope.
                    return scope.drawWith(new IndicatorLineDraw(combined, node));
                }
            case 2:
                {
                    Session session = (Session) receiver;
                    SessionState state = (SessionState) object;
                    // The handle is closed and then set to null, so running this again on the same
                    // state does not close the connection a second time.
                    AppTask handle = state.handle;
                    if (handle != null) {
                        handle.closeConnection();
                        state.handle = null;
                    }
                    ElementList list = session.list;
                    Object[] content = list.content;
                    int size = list.size;
                    // A linear search by equality finds the first entry that matches the state; i
                    // ends at -1 when none does.
                    while (true) {
                        if (i >= size) {
                            i = -1;
                            break;
                        }
                        if (Intrinsics.areEqual((SessionState) content[i], state)) {
                            break;
                        }
                        i++;
                    }
                    // Only the first match is removed, and a state that isn't in the list leaves
                    // it unchanged.
                    if (i >= 0) {
                        list.removeAt(i);
                    }
                    // The listener runs whenever the list is empty after this call, including when
                    // it was already empty before.
                    if (list.size == 0) {
                        session.listener.invoke();
                    }
                    return unit;
                }
            case 3:
                return ((PageIndexer) receiver).pageIndexOf((Integer) object);
            case 4:
                {
                    ListScrollState state = (ListScrollState) receiver;
                    DerivedValue layoutInfoState = state.layoutInfoState;
                    boolean prefetchEnabled = state.prefetchEnabled;
                    // The argument is negated, so a drag of +10 becomes a delta of -10, which asks
                    // to scroll backward.
                    delta = -(Float) object;
                    // When the list can't move in the requested direction, consumed stays 0 and
                    // the case returns -0.0.
                    if (delta < 0.0F && !state.canScrollBackward() || delta > 0.0F && !state.canScrollForward()) {
                        break;
                    }
                    // Precondition: each drag must start with less than half a pixel of pending
                    // scroll left over from before.
                    if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                        Errors.throwIllegalStateMessage("entered drag with non-zero pending scroll");
                    }
                    // The delta is added to pendingScroll, and a shift is tried only when the
                    // total passes half a pixel. For example, 0.3 pending plus 1.0 gives 1.3,
                    // which rounds to a shift of 1.
                    if (Math.abs(state.pendingScroll += delta) > 0.5F) {
                        float pending = state.pendingScroll;
                        int shift = MathKt.roundToInt(pending);
                        ListMeasureResult shifted = ((ListMeasureResult) state.measureResultState.getValue()).shiftedBy(shift, !state.lookingAhead);
                        // result becomes non-null only when the current result shifts and, if an
                        // approach result exists, that one shifts as well. In every other path it
                        // stays null, and the list falls back to a remeasure.
                        if (shifted != null) {
                            ListMeasureResult approach = state.approachResult;
                            if (approach != null) {
                                ListMeasureResult approachShifted = approach.shiftedBy(shift, true);
                                if (approachShifted != null) {
                                    state.approachResult = approachShifted;
                                    listResult = shifted;
                                    result = listResult;
                                }
                            } else {
                                listResult = shifted;
                                result = listResult;
                            }
                        } else {
                            listResult = shifted;
                            result = listResult;
                        }
                        if (result != null) {
                            // After the shifted result is applied, the gap between pendingScroll
                            // before and after is the amount actually moved, and that amount is
                            // what the prefetcher receives.
                            state.applyMeasureResult(listResult, state.lookingAhead, true);
                            Invalidations.invalidate(state.placementInvalidator);
                            float consumedDelta = pending - state.pendingScroll;
                            ListPrefetcher prefetcher = state.prefetcher();
                            if (prefetcher != null && prefetchEnabled) {
                                prefetcher.onScroll((ListMeasureResult) layoutInfoState.getValue(), consumedDelta, listResult);
                            }
                        } else {
                            // No cheap shift was possible, so a full remeasure is forced. The
                            // prefetcher then gets the current measure result and the same
                            // before-and-after difference.
                            Remeasurement remeasurement = state.remeasurement;
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }
                            float consumedDelta = pending - state.pendingScroll;
                            ListMeasureResult current = state.currentMeasureResult();
                            ListPrefetcher prefetcher = state.prefetcher();
                            if (prefetcher != null && prefetchEnabled) {
                                prefetcher.onScroll((ListMeasureResult) layoutInfoState.getValue(), consumedDelta, current);
                            }
                        }
                    }
                    // A leftover of half a pixel or less counts the whole delta as consumed.
                    if (Math.abs(state.pendingScroll) <= 0.5F) {
                        consumed = delta;
                        break;
                    }
                    // Otherwise the unapplied leftover is taken off the delta and cleared. For
                    // example, a delta of 10 with 4 left over consumes 6, and the case returns -6.
                    delta -= state.pendingScroll;
                    state.pendingScroll = 0.0F;
                    consumed = delta;
                    break;
                }
            case 5:
                {
                    GridScrollState state = (GridScrollState) receiver;
                    // Same flow as the list case, but for a grid measure result and its own
                    // prefetcher.
                    delta = -(Float) object;
                    boolean prefetchEnabled = state.prefetchEnabled;
                    MutableState measureResultState = state.measureResultState;
                    if (delta < 0.0F && !state.canScrollBackward() || delta > 0.0F && !state.canScrollForward()) {
                        break;
                    }
                    if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                        Errors.throwIllegalStateMessage("entered drag with non-zero pending scroll");
                    }
                    // Set before any shift is tried, so a drag counts as a scroll even when no
                    // shift gets applied.
                    state.hasScrolled = true;
                    if (Math.abs(state.pendingScroll += delta) > 0.5F) {
                        float pending = state.pendingScroll;
                        int shift = MathKt.roundToInt(pending);
                        GridMeasureResult shifted = ((GridMeasureResult) measureResultState.getValue()).shiftedBy(shift, !state.lookingAhead);
                        if (shifted != null) {
                            GridMeasureResult approach = state.approachResult;
                            if (approach != null) {
                                GridMeasureResult approachShifted = approach.shiftedBy(shift, true);
                                if (approachShifted != null) {
                                    state.approachResult = approachShifted;
                                    gridResult = shifted;
                                    result = gridResult;
                                }
                            } else {
                                gridResult = shifted;
                                result = gridResult;
                            }
                        } else {
                            gridResult = shifted;
                            result = gridResult;
                        }
                        if (result != null) {
                            state.applyMeasureResult(gridResult, state.lookingAhead, true);
                            Invalidations.invalidate(state.placementInvalidator);
                            if (prefetchEnabled) {
                                GridPrefetcher prefetcher = state.prefetcher();
                                if (prefetcher != null) {
                                    float consumedDelta = pending - state.pendingScroll;
                                    GridPrefetchRequest request = prefetcher.request;
                                    // The prefetch request takes the newly applied result as its
                                    // layout info before the strategy gets the applied amount.
                                    request.layoutInfo = result;
                                    prefetcher.strategy.onScroll(request, consumedDelta);
                                }
                            }
                        } else {
                            Remeasurement remeasurement = state.remeasurement;
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }
                            if (prefetchEnabled) {
                                GridPrefetcher prefetcher = state.prefetcher();
                                if (prefetcher != null) {
                                    float consumedDelta = pending - state.pendingScroll;
                                    // On the remeasure path, the request is given whatever the
                                    // measure state holds now.
                                    GridMeasureResult current = (GridMeasureResult) measureResultState.getValue();
                                    GridPrefetchRequest request = prefetcher.request;
                                    request.layoutInfo = current;
                                    prefetcher.strategy.onScroll(request, consumedDelta);
                                }
                            }
                        }
                    }
                    // Leftover pending scroll above half a pixel is taken off the delta and
                    // cleared, the same as in the list case.
                    if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                        delta -= state.pendingScroll;
                        state.pendingScroll = 0.0F;
                    }
                    consumed = delta;
                    break;
                }
            case 6:
                {
                    Brush path = (Brush) receiver;
                    Resumer drawer = (Resumer) object;
                    drawer.drawContent();
                    // The rectangle is drawn with the brush after the content, so it is painted
                    // over the content.
                    DrawScope.drawRect(drawer, path, 0L, 0L, 0.0F, null, 126);
                    return unit;
                }
            case 7:
                return ((IndexedLookup) receiver).lookup((Integer) object);
            case 8:
                {
                    Dialog dialog = (PopupDialog) receiver;
                    dialog.show();
                    // Shows the dialog and returns a disposal object built around that same
                    // dialog, to be used once it is no longer needed.
                    return new DisposeAction(dialog, (byte) 4);
                }
            case 9:
                {
                    Job task = (Job) receiver;
                    // Cancels with a null cause and returns Unit, the same as case 0.
                    task.cancel(null);
                    return unit;
                }
            case 10:
                {
                    Observed element = (Observed) receiver;
                    // i is still 0 here, so the result is true only when the entry's element is
                    // the receiver itself, compared by reference.
                    return ((ObservedEntry) object).getElement() == element ? true : i != 0;
                }
            case 11:
                // When the element is the collection itself, it prints as "(this)", so printing a
                // collection that holds itself does not recurse.
                return object != (Set) receiver ? String.valueOf(object) : selfText;
            case 12:
                return object != (Set) receiver ? String.valueOf(object) : selfText;
            case 13:
                {
                    PagerScroller scroller = (PagerScroller) receiver;
                    float offset = (Float) object;
                    PagerScrollState pager = scroller.pager;
                    // A page size with spacing of 0 would mean dividing by zero, so the page count
                    // falls back to consumed, which is 0. An offset of 230 with 100 per page
                    // rounds to 2 pages.
                    int pages = MathKt.roundToInt(pager.pageSizeWithSpacing() != 0 ? offset / pager.pageSizeWithSpacing() : consumed);
                    // The target page is the current page plus that count, passed through
                    // coercePage before it is stored.
                    int target = pager.coercePage(pager.currentPage() + pages);
                    pager.targetPage.setIntValue(target);
                    return unit;
                }
            case 14:
                {
                    SerialDescriptor descriptor = (SerialDescriptor) receiver;
                    int index = (Integer) object;
                    // Builds a label such as "name: serialName" for the element at the given
                    // index.
                    return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
                }
            case 15:
                {
                    ReceiveChannel channel = (ReceiveChannel) receiver;
                    Throwable cause = (Throwable) object;
                    // A null cause leaves the channel open. A cause that is already a
                    // CancellationException is passed on as it is.
                    if (cause != null) {
                        if (cause instanceof CancellationException) {
                            cancellation = (CancellationException) cause;
                            result = cancellation;
                        }
                        if (result == null) {
                            String message = cause.getMessage();
                            // Any other cause is wrapped in a CancellationException that keeps the
                            // original as its cause and uses its message, or "Channel was
                            // cancelled" when it has none.
                            cancellation = ExceptionsKt.CancellationException(message == null ? "Channel was cancelled" : message, cause);
                            result = cancellation;
                        }
                        channel.cancel(cancellation);
                    }
                    return unit;
                }
            case 16:
                ((AppTask) receiver).handle((TaskEvent) object);
                return unit;
            case 17:
                {
                    SendChannel store = (SendChannel) receiver;
                    Object event = object;
                    // The store and the event are handed to a ScopedBlock, which is run through
                    // UiHelpers.runBlocking with an empty coroutine context.
                    UiHelpers.runBlocking(EmptyCoroutineContext.INSTANCE, new ScopedBlock(store, event, null, (byte) 3));
                    return unit;
                }
            case 18:
                return object != (Collection) receiver ? String.valueOf(object) : selfText;
            case 19:
                {
                    MouseSelectionObserver handler = (MouseSelectionObserver) receiver;
                    PointerInputChange change = (PointerInputChange) object;
                    long position = change.position;
                    TextFieldState state = (TextFieldState) handler.manager.textState;
                    // Selection moves only when the field has focus, its text is not empty, and
                    // both the layout result and the coordinates are available.
                    if (state.isFocused() && handler.manager.value().annotatedString.text.length() != 0) {
                        TextLayoutResult layout = state.layoutResult();
                        if (layout != null && state.coordinates() != null) {
                            // Places the selection at the pointer position with tap adjustment,
                            // and i then records that the event was handled.
                            handler.updateSelection(handler.manager.value(), position, false, SelectionAdjustment.ON_TAP);
                            i = 1;
                        }
                    }
                    // The change is consumed only when the selection was updated. Otherwise it
                    // stays unconsumed, so other handlers can still act on it.
                    if (i != 0) {
                        change.consume();
                    }
                    return unit;
                }
            case 20:
                // Ignores the argument and returns the stored result as it is.
                return (PresetResult) receiver;
            case 21:
                {
                    ShadowLayerSpec spec = (ShadowLayerSpec) receiver;
                    LayerScope layer = (LayerScope) object;
                    // The elevation is 3 multiplied by the layer's density, so it grows with
                    // screen density.
                    layer.setShadowElevation(layer.density.getDensity() * 3.0F);
                    layer.setShape(spec.shape);
                    layer.setClip(spec.clip);
                    // The ambient and spot shadow colours are given the same packed colour value.
                    layer.setAmbientShadowColor(-72057594037927936L);
                    layer.setSpotShadowColor(-72057594037927936L);
                    return unit;
                }
            case 22:
                // The node's value is converted first, and the transformer is then applied to the
                // converted value.
                return ((Transformer) receiver).apply(Conversions.convert(((NodeElement) object).value));
            case 23:
                {
                    Drawable drawable = (Drawable) receiver;
                    DrawScope area = (DrawScope) object;
                    GraphicsCanvas canvas = area.getDrawContext().getCanvas();
                    // The drawable's bounds come from the packed size (width in the high 32 bits,
                    // height in the low), with the float values truncated to whole pixels.
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (area.getSize() >> 32)),
                            (int) Float.intBitsToFloat((int) (area.getSize() & 0xffffffffL)));
                    drawable.draw(canvas.nativeCanvas);
                    return unit;
                }
            case 24:
                {
                    DualState state = (DualState) receiver;
                    ((Function1) object).invoke(state);
                    return unit;
                }
            case 25:
                {
                    ActionDispatcher callback = (ActionDispatcher) receiver;
                    TraversableNode node = (TraversableNode) object;
                    // The callback gets the node's data and the case returns TRUE only for a
                    // TextMenuDataNode; any other node type is reported as an illegal state.
                    if (node instanceof TextMenuDataNode) {
                        callback.invoke(((TextMenuDataNode) node).data);
                        result = Boolean.TRUE;
                    } else {
                        Errors.throwIllegalStateMessage("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    }
                    return result;
                }
            case 26:
                {
                    CharSequence sequence = (CharSequence) receiver;
                    SemanticsConfig config = (SemanticsConfig) object;
                    if (sequence instanceof AnnotatedText) {
                        // Text that is already annotated is used directly, and plain text is
                        // wrapped in a new AnnotatedText built from its string form.
                        result = (AnnotatedText) sequence;
                    }
                    Object text = result == null ? new AnnotatedText(sequence.toString()) : result;
                    // TEXT is set to a list that holds just that one value.
                    config.set(SemanticsProperties.TEXT, CollectionsKt.listOf(text));
                    return unit;
                }
            case 27:
                {
                    OffsetLimits limits = (OffsetLimits) receiver;
                    float amount = (Float) object;
                    FloatState offset = limits.offset;
                    float next = offset.getFloat() + amount;
                    FloatState max = limits.max;
                    // Clamps the change so the offset stays within [0, max]
                    if (next > max.getFloat()) {
                        // For example, with an offset of 40 and a max of 100, an amount of 80
                        // would reach 120, so it is cut to 60. An amount of -50 is cut to -40.
                        amount = max.getFloat() - offset.getFloat();
                    } else if (next < 0.0F) {
                        amount = -offset.getFloat();
                    }
                    offset.setFloat(offset.getFloat() + amount);
                    // Returns the amount actually applied after clamping, not the amount that was
                    // asked for, so the caller can tell how much was taken.
                    return amount;
                }
            case 28:
                {
                    TextLinkStyles registry = (TextLinkStyles) receiver;
                    SpanRange wrapper = (SpanRange) object;
                    TextAnnotation content = (TextAnnotation) wrapper.item;
                    // Only links without styles get these default styles. A url link returns at
                    // once, while a clickable link falls through so the range can be rebuilt.
                    if (content instanceof UrlLink) {
                        UrlLink ref = (UrlLink) content;
                        if (ref.styles == null) {
                            String name = ref.url;
                            LabeledReference label = ref.listener;
                            // The copy keeps the url and listener, and its new link refers to the
                            // stored styles object.
                            return SpanRange.copy(wrapper, new UrlLink(name, registry, label, 0), 0, 14);
                        }
                    }
                    if (content instanceof ClickableLink) {
                        ClickableLink ref = (ClickableLink) content;
                        if (ref.styles() == null) {
                            String name = ref.tag();
                            wrapper = SpanRange.copy(wrapper, new ClickableLink(name, registry, ref.listener, 0), 0, 14);
                        }
                    }
                    // Returns the rebuilt range when a clickable link had no styles. In every
                    // other case the original range comes back unchanged.
                    return wrapper;
                }
            default:
                // Ids with no case of their own return TRUE and do nothing else.
                return Boolean.TRUE;
        }
        // Reached only by the two scroll cases, and undoes their earlier negation, so the caller
        // gets the consumed amount in the sign of its own argument.
        return -consumed;
    }

    /**
     * The extra argument is not stored, so this builds the same instance as the two-argument
     * constructor.
     */
    public ActionDispatcher(Object obj, Object extra, byte b) {
        this.caseId = b;
        this.receiver = obj;
    }
}
