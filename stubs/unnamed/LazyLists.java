// Stand-in for Compose foundation's LazyColumn, LazyRow and LazyVerticalGrid as the app calls them, in the plainest
// working form: a clipped scrolling column (or row) that composes every item its content adds (no laziness), each under
// its key, over the caller's LazyListState (ListScrollState): the position is its first visible item and offset, a drag
// moves its pending scroll, and each measure hands it a measure result with the visible items.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class LazyLists {
    private LazyLists() {
    }

    /** The content's receiver: the items it adds, in order (a single item has index -1). */
    static final class ItemList implements LazyScope, LazyGridBuilder {
        final ArrayList<Object> keys = new ArrayList<>();
        final ArrayList<ComposableLambdaImpl> contents = new ArrayList<>();
        final ArrayList<Integer> indices = new ArrayList<>();

        /**
         * The span and content type are dropped here, unlike Compose, where a grid item's span
         * sets how many cells of its line it takes and the content type groups items for reuse; so
         * in this stub every grid item takes exactly one slot.
         */
        @Override
        public void item(Object key, Function1 span, Object contentType, ComposableLambdaImpl content) {
            keys.add(key);
            contents.add(content);
            indices.add(-1);
        }

        /**
         * The content type function is never called here, unlike Compose, which uses each index's
         * content type to reuse compositions among items of the same type.
         */
        @Override
        public void items(int count, Function1 key, Function1 contentType, ComposableLambdaImpl itemContent) {
            for (int i = 0; i < count; i++) {
                keys.add(key != null ? key.invoke(i) : null);
                contents.add(itemContent);
                indices.add(i);
            }
        }
    }

    private static final Object ITEM_SCOPE = new Object();

    /**
     * LazyColumn(modifier, state, contentPadding, ..., content): the unnamed arguments (arrangement, alignment, fling,
     * scroll enabling) are left to their defaults by every caller. A null modifier or padding is the default.
     */
    public static void lazyColumn(Modifier modifier, ListScrollState state, MeasureSource contentPadding, Object unused3, Object unused4,
            Object unused5, boolean unused6, Object unused7, Object unused8, Function1 content, Composer composer, int changed, int changed1,
            int defaults) {
        list(true, modifier, state, contentPadding, null, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, ..., content). */
    public static void lazyRow(Modifier modifier, ListScrollState state, MeasureSource contentPadding, ArrangementSpec arrangement,
            Object unused4, Object unused5, boolean unused6, Object unused7, Object unused8, Function1 content, Composer composer, int changed) {
        list(false, modifier, state, contentPadding, arrangement, content, composer);
    }

    /**
     * LazyVerticalGrid(GridCells.Fixed(columns), modifier, state, contentPadding, ..., content), scrolled as a LazyColumn over the
     * caller's list state: a column of the grid's lines, each the items that the span layout (PageLayoutCalculator over the
     * items' interval content, columns slots a line) puts in it, in cells of equal width (IndexLists), each item measured with
     * its slot's constraints (SwitchContinuation kind 28).
     */
    public static void lazyVerticalGrid(int columns, Modifier modifier, ListScrollState state, MeasureSource contentPadding, Function1 content,
            Composer composer) {
        ItemList items = new ItemList();
        content.invoke(items);
        GridItemProvider intervals = new GridItemProvider();
        intervals.intervals.put(items.keys.size(), new GridInterval(index -> items.keys.get((Integer) index)));
        PageLayoutCalculator spans = new PageLayoutCalculator(intervals);
        spans.pageSize = columns;
        int lines = (spans.totalCount() + columns - 1) / columns;
        MeasurePolicy itemPolicy = BoxLayouts.measurePolicy(Alignment.TopStart, false);
        // Every line is a column item, so all of the grid's items are composed and measured on
        // each pass, not only the lines in view as in Compose's LazyVerticalGrid.
        list(true, modifier, state, contentPadding, null, (Function1) scope -> {
            ((LazyScope) scope).items(lines, null, null, new ComposableLambdaImpl(-1341434386, true, (Function4) (lineScope, line, lineComposer, lineChanged) -> {
                LineConfiguration configuration = spans.getLineConfiguration((Integer) line);
                Spacers.emitLayout(composer, EmptyModifier.INSTANCE, new LinePolicy(spans, (Integer) line), () -> {
                    for (int i = configuration.firstItemIndex; i < configuration.firstItemIndex + configuration.spans.size(); i++) {
                        Object key = items.keys.get(i);
                        int index = items.indices.get(i);
                        ComposableLambdaImpl itemContent = items.contents.get(i);
                        composer.startMovableGroup(-1341434387, key != null ? key : i);
                        Spacers.emitLayout(composer, EmptyModifier.INSTANCE, itemPolicy, () -> {
                            if (index < 0) {
                                itemContent.invoke(ITEM_SCOPE, composer, 0);
                            } else {
                                itemContent.invoke(ITEM_SCOPE, index, composer, 0);
                            }
                        });
                        composer.endGroup(false);
                    }
                });
                return Unit.INSTANCE;
            }));
            return Unit.INSTANCE;
        }, composer);
    }

    /** One line of a grid: its items side by side, each in its slot of the line's width. */
    static final class LinePolicy implements MeasurePolicy {
        final PageLayoutCalculator spans;
        final int line;

        LinePolicy(PageLayoutCalculator spans, int line) {
            this.spans = spans;
            this.line = line;
        }

        @Override
        public LayoutResult measure(DensityBase scope, List measurables, long constraints) {
            int width = Constraints.maxWidth(constraints);
            List sizes = IndexLists.build(width, spans.pageSize, 0);
            int[] slotSizes = new int[sizes.size()];
            int[] slotPositions = new int[sizes.size()];
            for (int slot = 0; slot < slotSizes.length; slot++) {
                slotSizes[slot] = (Integer) sizes.get(slot);
                slotPositions[slot] = slot == 0 ? 0 : slotPositions[slot - 1] + slotSizes[slot - 1];
            }
            List cells = (List) new SwitchContinuation(spans, new LineMeasurer(spans, true, slotSizes, slotPositions), (byte) 28).invoke(line);
            BasePlaceable[] placeables = new BasePlaceable[measurables.size()];
            int height = 0;
            for (int i = 0; i < placeables.length; i++) {
                placeables[i] = ((MeasurableItem) measurables.get(i)).measure(((Constraints) ((Pair) cells.get(i)).getSecond()).value);
                height = Math.max(height, placeables[i].height);
            }
            return scope.layout(width, height, MapsKt.emptyMap(), (Function1) placementScope -> {
                for (int i = 0; i < placeables.length; i++) {
                    PlacementScope.placeRelative((PlacementScope) placementScope, placeables[i], slotPositions[i], 0);
                }
                return Unit.INSTANCE;
            });
        }
    }

    private static void list(boolean vertical, Modifier modifier, ListScrollState state, MeasureSource contentPadding,
            ArrangementSpec arrangement, Function1 content, Composer composer) {
        ItemList items = new ItemList();
        content.invoke(items);
        AndroidComposeView owner = (AndroidComposeView) composer.consume(AndroidLocals.localOwner);
        state.remeasurement = owner::invalidateLayouts;
        Object handler = composer.rememberedValue();
        if (handler == ComposerConstants.EMPTY) {
            handler = (PointerInputEventHandler) (pointerScope, continuation) ->
                    pointerScope.awaitPointerEventScope(continuation, (Function2) (eventScope, inner) ->
                            new DragLoop(vertical, state, (AwaitPointerEventScope) eventScope, (Continuation) inner).next());
            composer.updateRememberedValue(handler);
        }
        Modifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        Modifier scrolling = Clips.clip(PointerInputs.pointerInput(base, state, (PointerInputEventHandler) handler), RectangleShape.INSTANCE);
        MeasureSource padding = contentPadding != null ? contentPadding : new MeasureTarget(0.0f, 0.0f, 0.0f, 0.0f);
        MeasurePolicy policy = new ListPolicy(vertical, state, padding, arrangement, new ArrayList<>(items.keys));
        MeasurePolicy itemPolicy = BoxLayouts.measurePolicy(Alignment.TopStart, false);
        Spacers.emitLayout(composer, scrolling, policy, () -> {
            for (int i = 0; i < items.keys.size(); i++) {
                Object key = items.keys.get(i);
                int index = items.indices.get(i);
                ComposableLambdaImpl itemContent = items.contents.get(i);
                composer.startMovableGroup(-1341434385, key != null ? key : i);
                // An item is a box around its content; the item scope has no members that the app's items call (some
                // check that it is there).
                Spacers.emitLayout(composer, EmptyModifier.INSTANCE, itemPolicy, () -> {
                    if (index < 0) {
                        itemContent.invoke(ITEM_SCOPE, composer, 0);
                    } else {
                        itemContent.invoke(ITEM_SCOPE, index, composer, 0);
                    }
                });
                composer.endGroup(false);
            }
        });
    }

    /** Measures every item along the axis and places them shifted by the state's scroll position. */
    static final class ListPolicy implements MeasurePolicy {
        final boolean vertical;
        final ListScrollState state;
        final MeasureSource padding;
        final ArrangementSpec arrangement;
        final List keys;

        ListPolicy(boolean vertical, ListScrollState state, MeasureSource padding, ArrangementSpec arrangement, List keys) {
            this.vertical = vertical;
            this.state = state;
            this.padding = padding;
            this.arrangement = arrangement;
            this.keys = keys;
        }

        @Override
        public LayoutResult measure(DensityBase scope, List measurables, long constraints) {
            LayoutDirection direction = scope.getLayoutDirection();
            int before = scope.roundToPx(vertical ? padding.getMinWidth() : padding.getWidth(direction));
            int after = scope.roundToPx(vertical ? padding.getMinHeight() : padding.getHeight(direction));
            int crossStart = scope.roundToPx(vertical ? padding.getWidth(direction) : padding.getMinWidth());
            int crossEnd = scope.roundToPx(vertical ? padding.getHeight(direction) : padding.getMinHeight());
            int spacing = arrangement != null ? scope.roundToPx(arrangement.getSpacing()) : 0;
            int crossMax = vertical ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints);
            int crossInner = crossMax == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, crossMax - crossStart - crossEnd);
            long childConstraints = vertical ? Constraints.create(0, crossInner, 0, Constraints.INFINITY, 0)
                    : Constraints.create(0, Constraints.INFINITY, 0, crossInner, 0);
            int count = measurables.size();
            BasePlaceable[] placeables = new BasePlaceable[count];
            int[] starts = new int[count];
            int total = before;
            int cross = 0;
            for (int i = 0; i < count; i++) {
                placeables[i] = ((MeasurableItem) measurables.get(i)).measure(childConstraints);
                starts[i] = total;
                total += (vertical ? placeables[i].height : placeables[i].width) + (i < count - 1 ? spacing : 0);
                cross = Math.max(cross, vertical ? placeables[i].width : placeables[i].height);
            }
            total += after;
            int mainMax = vertical ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints);
            int mainMin = vertical ? Constraints.minHeight(constraints) : Constraints.minWidth(constraints);
            int viewport = Math.max(mainMin, mainMax == Constraints.INFINITY ? total : Math.min(total, mainMax));
            int crossSize = vertical ? Constraints.constrainWidth(cross + crossStart + crossEnd, constraints)
                    : Constraints.constrainHeight(cross + crossStart + crossEnd, constraints);
            // The position: the first visible item's start plus its offset, moved by the scroll not yet taken.
            int first = Math.min(state.firstVisibleIndex(), Math.max(0, count - 1));
            int from = count == 0 ? 0 : starts[first] - before + state.firstVisibleOffset();
            float pending = state.pendingScroll;
            int scroll = Math.max(0, Math.min(from + Math.round(pending), total - viewport));
            ArrayList visible = new ArrayList();
            VisibleItemInfo firstVisible = null;
            for (int i = 0; i < count; i++) {
                int size = vertical ? placeables[i].height : placeables[i].width;
                int offset = starts[i] - scroll;
                if (offset + size > 0 && offset < viewport) {
                    VisibleItemInfo info = new VisibleItemInfo(i, i < keys.size() ? keys.get(i) : null, offset, size);
                    visible.add(info);
                    if (firstVisible == null && starts[i] + size - before > scroll) {
                        firstVisible = info;
                    }
                }
            }
            int width = vertical ? crossSize : viewport;
            int height = vertical ? viewport : crossSize;
            LayoutResult layout = scope.layout(width, height, MapsKt.emptyMap(), (Function1) placementScope -> {
                for (int i = 0; i < count; i++) {
                    int main = starts[i] - scroll;
                    PlacementScope.placeRelative((PlacementScope) placementScope, placeables[i], vertical ? crossStart : main, vertical ? main : crossStart);
                }
                return Unit.INSTANCE;
            });
            int firstOffset = firstVisible != null ? scroll - (starts[firstVisible.index] - before) : 0;
            // The whole pending scroll is taken (what passes an end is dropped), so the next drag starts from none.
            state.applyMeasureResult(new ListMeasureResult(firstVisible, firstOffset, scroll < total - viewport, pending, layout, 0.0f, true,
                    null, (Density) scope, childConstraints, 0, null, null, visible, -before, viewport - before, count,
                    vertical ? Orientation.Vertical : Orientation.Horizontal, after, spacing), false, false);
            return layout;
        }
    }

    /** Waits for pointer events: a pointer moved past the touch slop drags the list, each move scrolling it by the move. */
    static final class DragLoop implements Continuation {
        final boolean vertical;
        final ListScrollState state;
        final AwaitPointerEventScope scope;
        final Continuation outer;
        long pointer = -1L;
        float moved;
        boolean dragging;

        DragLoop(boolean vertical, ListScrollState state, AwaitPointerEventScope scope, Continuation outer) {
            this.vertical = vertical;
            this.state = state;
            this.scope = scope;
            this.outer = outer;
        }

        Object next() {
            scope.awaitPointerEvent(PointerEventPass.Main, this);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }

        @Override
        public CoroutineContext getContext() {
            return outer.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof PointerEvent) {
                for (Object element : ((PointerEvent) result).changes) {
                    PointerInputChange change = (PointerInputChange) element;
                    if (change.pressed && !change.previousPressed) {
                        if (pointer < 0L) {
                            pointer = change.id;
                            moved = 0.0f;
                            dragging = false;
                        }
                    } else if (change.id == pointer && !change.pressed) {
                        // Lifting the pointer only ends the drag: no fling follows, unlike
                        // Compose's scrollable lazy lists, which keep scrolling with the release
                        // velocity.
                        pointer = -1L;
                    } else if (change.id == pointer && !change.isConsumed) {
                        float delta = vertical ? Offset.yOf(change.position) - Offset.yOf(change.previousPosition)
                                : Offset.xOf(change.position) - Offset.xOf(change.previousPosition);
                        if (!dragging) {
                            moved += delta;
                            dragging = Math.abs(moved) > scope.viewConfiguration().getScaledTouchSlop();
                            delta = dragging ? moved : 0.0f;
                        }
                        if (dragging) {
                            // Moved straight into the pending scroll (positive toward the end) and measured with the next
                            // layout pass, which takes it whole.
                            change.consume();
                            // The move goes straight into this list's pending scroll. It is not
                            // first offered to nested scroll parents, as Compose's scrollable
                            // lists offer it.
                            state.pendingScroll -= delta;
                            state.remeasurement.forceRemeasure();
                        }
                    }
                }
            }
            next();
        }
    }
}
