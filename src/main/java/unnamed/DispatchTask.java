/*
 * Runs one of twenty-three small, unrelated actions behind a single Function0, so one class can
 * stand in for many different callbacks. The constructor stores a target, an argument and a kind
 * byte. invoke switches on the kind, casts the two objects to the types that case expects, and
 * runs that case's action. Kinds 0 to 21 each have a case, and every other byte value falls to the
 * default, which unregisters a window-layout listener. Most cases return Unit.INSTANCE, but cases
 * 0, 2, 10, 11, 12, 15 and 20 return a computed value, and every invocation reruns the action on
 * the same final fields.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.EmptyCoroutineContext;
import java.util.function.Consumer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.content.IntentSender;
import android.os.Build;
import android.os.Trace;
import android.view.WindowId;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class DispatchTask implements Function0 {
    /**
     * Chooses the branch in invoke; values 0 to 21 have their own case, and any other value,
     * including negative bytes, runs the default branch.
     */
    public final byte kind;
    /**
     * The meaning and required type of target depend on kind; a mismatched type fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object target;
    public final Object argument;

    /**
     * Parameters arrive as target, argument, kind, which differs from the field order; nothing is
     * validated here.
     */
    public DispatchTask(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Kind 0 expects a Filter as target and a two-argument predicate as argument, and
                // yields a Boolean.
                Filter mapper = (Filter) target;
                MutableState targetKey = mapper.valueState;
                Function2 predicate = (Function2) argument;
                // The current value is read once for the PostExit check and read again below
                // before it is handed to the predicate.
                Object alternative = mapper.currentValue();
                // The predicate is consulted only when both values are TransitionPhase.PostExit. Otherwise
                // the result is false.
                if (alternative == TransitionPhase.PostExit && targetKey.getValue() == TransitionPhase.PostExit) {
                    Object object = mapper.currentValue();
                    Object other = targetKey.getValue();
                    // The predicate's result is cast to Boolean, so a predicate returning anything
                    // else throws here; the unboxed result is boxed again because invoke returns
                    // Object.
                    return ((Boolean) predicate.invoke(object, other)).booleanValue();
                } else {
                    return false;
                }
            }
            case 1: {
                Backgrounds.BackgroundNode node = (Backgrounds.BackgroundNode) target;
                Resumer measureScope = (Resumer) argument;
                // Rebuilds the node's outline from its shape, using the draw size and layout
                // direction, and passes the scope itself as the last argument; the result is
                // stored on the node rather than returned.
                node.outline = node.shape.createOutline(measureScope.drawScope.getSize(), measureScope.getLayoutDirection(), measureScope);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) target;
                Function0 redirectCallback = (Function0) argument;
                // Returns true without waiting for the launched coroutine, so the callback runs
                // later on the scope and not inside this call.
                Coroutines.launch(scope, null, null, new CoroutineBody(redirectCallback, null, (byte) 0), 3);
                return true;
            }
            case 3: {
                DrawCacheScope.CacheNode layoutNode3 = (DrawCacheScope.CacheNode) target;
                DrawCacheScope layoutNodeFactory = (DrawCacheScope) argument;
                // Registers the cache scope as a listener on the node; this case only adds and
                // never removes.
                layoutNode3.listeners.add(layoutNodeFactory);
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = (Context) target;
                ContentItem linkKey = (ContentItem) argument;
                // An item without an activity class produces no shortcut, and the case returns
                // Unit with no side effects.
                if (linkKey.activityClass != null) {
                    // The shortcut id comes from the hash code of the item's key, so a hash of 42
                    // gives "android_42" and a negative hash such as -7 gives "android_-7"; equal
                    // keys always map to the same id.
                    String key = String.format("android_%d", Arrays.copyOf(new Object[]{Integer.valueOf(linkKey.key.key.hashCode())}, 1));
                    ShortcutSpec shortcutInfo = EggUtils.createShortcut(context, key, linkKey, true);
                    // Loads the receiver class before the request is sent
                    Object receiver = ShortcutAddedReceiver.handlerToken;
                    // The sender is obtained on the calling thread, then handed together with the
                    // shortcut spec and id to the task that runs on the io executor.
                    IntentSender sender = EggsUtils.requestPinShortcut(context);
                    // The pin request runs on the io executor, so this call returns before the
                    // shortcut is pinned.
                    AppExecutors.io.execute(new PinShortcutTask(context, shortcutInfo, sender, key));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) target;
                MovableContentReference args = (MovableContentReference) argument;
                // Inserts the movable content described by the reference, passing its content,
                // locals and parameter in that order.
                composer.insertMovableContent(args.content, args.locals, args.parameter, true);
                return Unit.INSTANCE;
            }
            case 6: {
                // Kind 6 writes its outcome into this BooleanRef instead of returning it; the
                // caller reads element after invoke returns.
                Ref.BooleanRef effectNode = (Ref.BooleanRef) target;
                HazeEffectNode hazeEffectNode = (HazeEffectNode) argument;
                // The effect entry is read from this state once per target when the node registers
                // with, or unregisters from, its targets below.
                Stateful eggsState = hazeEffectNode.effectEntry;
                // Ends true after a detached early exit or a full update. It stays false when a
                // blur-mode change finds detached coordinates and exits early, or when an
                // exception is thrown. It is also set true when a mask is found, which then steers
                // the layer-size choice further down.
                boolean isDirty = false;
                // The matching endSection sits in the finally block, so the trace section is
                // closed on every early break and on exceptions.
                Trace.beginSection("HazeEffectNode-updateGeometry");
                try {
                    // Each early exit breaks out of this labelled block, which skips the remaining
                    // steps but still runs the finally block and the final assignment to the
                    // BooleanRef.
                    update:
                    {
                        // A detached node updates nothing, yet the result is still reported as
                        // true.
                        if (!hazeEffectNode.isAttached) {
                            isDirty = true;
                            break update;
                        }
                        Sources sources = hazeEffectNode.source;
                        // With the placeholder source, the node publishes its own size, its screen
                        // position (written to both host states) and its window id onto its local
                        // target.
                        if (sources == Placeholder.INSTANCE) {
                            HazeTarget hazeTarget = hazeEffectNode.localTarget();
                            long size = hazeEffectNode.size;
                            hazeTarget.sizeState.setValue(new PackedSize(size));
                            EggHost eggHost = hazeEffectNode.localTarget().host;
                            long offset = hazeEffectNode.positionOnScreen;
                            ((MutableState) eggHost.primaryState).setValue(new Offset(offset));
                            EggHost eggHost2 = hazeEffectNode.localTarget().host;
                            long offset2 = hazeEffectNode.positionOnScreen;
                            ((MutableState) eggHost2.secondaryState).setValue(new Offset(offset2));
                            hazeEffectNode.localTarget().windowId = hazeEffectNode.windowId;
                        }
                        HazeState hazeState = hazeEffectNode.state;
                        if (hazeState != null) {
                            // Root coordinates are looked up only when the node's coordinates
                            // exist and are attached; otherwise snapshot stays null and no target
                            // can count as living under another root.
                            FloatArrayStream backdrop = hazeEffectNode.coordinates;
                            FloatArrayStream backdrop2 = null;
                            if (backdrop != null) {
                                if (!backdrop.isAttached()) {
                                    backdrop = null;
                                }
                                if (backdrop != null) {
                                    backdrop2 = CoordinatesUtils.findRootCoordinates(backdrop);
                                }
                            }
                            FloatArrayStream snapshot = backdrop2;
                            // True when an attached target lives under another root
                            boolean activeTarget = false;
                            // Every target's root coordinates are compared with the node's root by
                            // identity; the loop stops at the first attached target whose root
                            // differs.
                            if (snapshot != null) {
                                List list = hazeEffectNode.targets;
                                if (list == null || !list.isEmpty()) {
                                    Iterator iterator = list.iterator();
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            break;
                                        }
                                        Object element = iterator.next();
                                        HazeTarget hazeTarget2 = (HazeTarget) element;
                                        // The trigger's value is read and discarded before the
                                        // coordinates are checked.
                                        hazeTarget2.trigger.getValue();
                                        FloatArrayStream targetSnapshot = hazeTarget2.layoutCoordinates;
                                        if (targetSnapshot != null && targetSnapshot.isAttached()) {
                                            FloatArrayStream hazeTarget_snapshot = hazeTarget2.rootCoordinates;
                                            if (hazeTarget_snapshot != null && hazeTarget_snapshot.isAttached() && hazeTarget_snapshot != snapshot) {
                                                activeTarget = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            // The mode is set to Auto just before the switch, so the Auto case
                            // runs on every pass through this code and the default case is never
                            // taken.
                            BlurMode blurMode = BlurMode.Auto;
                            List list2 = hazeEffectNode.targets;
                            WindowId windowId = hazeEffectNode.windowId;
                            switch (blurMode) {
                                case Auto:
                                    // The mode becomes Screen if a target lives under another
                                    // root, or if any target has a non-null window id that differs
                                    // from the node's. Otherwise it becomes Local, which is also
                                    // the result when targets is empty. Example: node window W1
                                    // with target ids null and W2 gives Screen; ids null and W1
                                    // give Local.
                                    if (activeTarget) {
                                        blurMode = BlurMode.Screen;
                                    } else {
                                        Iterator iterator2 = list2.iterator();
                                        while (true) {
                                            if (!iterator2.hasNext()) {
                                                blurMode = BlurMode.Local;
                                                break;
                                            }
                                            Object element2 = iterator2.next();
                                            HazeTarget hazeTarget3 = (HazeTarget) element2;
                                            WindowId windowId2 = hazeTarget3.windowId;
                                            if (windowId2 != null && !windowId2.equals(windowId)) {
                                                blurMode = BlurMode.Screen;
                                                break;
                                            }
                                        }
                                    }
                                    break;

                                default:
                                    break;
                            }
                            BlurMode currentMode = hazeEffectNode.blurMode;
                            // A change sets bit 1 in dirtyFlags and stores the new mode. Missing
                            // or detached coordinates then end the update after onGeometryUpdated,
                            // leaving the result false; attached coordinates are handed to
                            // onBlurModeChanged instead.
                            if (currentMode != blurMode) {
                                if (blurMode != currentMode) {
                                    hazeEffectNode.dirtyFlags |= 1;
                                    hazeEffectNode.blurMode = blurMode;
                                }
                                FloatArrayStream backdrop3 = hazeEffectNode.coordinates;
                                if (backdrop3 == null || !backdrop3.isAttached()) {
                                    hazeEffectNode.onGeometryUpdated();
                                    break update;
                                }
                                hazeEffectNode.onBlurModeChanged(backdrop3);
                            }
                        }
                        FloatArrayStream hazeTarget4 = null;
                        // Mask 21 tests flag bits 1, 4 and 16, which include the bit set on a
                        // blur-mode change, so a mode change also forces a position update. The
                        // coordinates fetched here are reused below.
                        if ((hazeEffectNode.dirtyFlags & 21) != 0) {
                            hazeTarget4 = hazeEffectNode.requireCoordinates();
                            hazeEffectNode.updatePosition(hazeTarget4);
                        }
                        // From API 32 the effect is only registered with the targets when one of them is in another window
                        boolean sameWindow = false;
                        // Below API 32, sameWindow stays false, so the effect is added to every
                        // target. From API 32 on, an empty target list, or one where every window
                        // id equals the node's (null matching null), gives true.
                        if (Build.VERSION.SDK_INT >= 32) {
                            sameWindow = true;
                            List list3 = hazeEffectNode.targets;
                            if (list3 == null || !list3.isEmpty()) {
                                for (Object element3 : list3) {
                                    HazeTarget hazeTarget5 = (HazeTarget) element3;
                                    if (!Intrinsics.areEqual(hazeTarget5.windowId, hazeEffectNode.windowId)) {
                                        sameWindow = false;
                                        break;
                                    }
                                }
                            }
                        }
                        // The entry is read from the state again for each target; whether removal
                        // and addition are idempotent depends on the type of the effects
                        // collection.
                        if (sameWindow) {
                            for (Object element4 : hazeEffectNode.targets) {
                                HazeTarget hazeTarget6 = (HazeTarget) element4;
                                hazeTarget6.effects.remove((EffectEntry) eggsState.getValue());
                            }
                        } else {
                            for (Object element4 : hazeEffectNode.targets) {
                                HazeTarget hazeTarget6 = (HazeTarget) element4;
                                hazeTarget6.effects.add((EffectEntry) eggsState.getValue());
                            }
                        }
                        // Mask 0x19F contains every bit of mask 21 plus bits 2, 8, 128 and 256, so
                        // any flag that triggered the position update also triggers recomputation
                        // of the layer bounds.
                        if ((hazeEffectNode.dirtyFlags & 0x19F) != 0) {
                            hazeEffectNode.pendingUpdate = false;
                            FloatArrayStream hazeEffectNode_backdrop = hazeTarget4;
                            if (hazeTarget4 == null) {
                                hazeEffectNode_backdrop = hazeEffectNode.requireCoordinates();
                            }
                            // Screen bounds are taken from the coordinates fetched at the position
                            // update, or fetched now when that step was skipped.
                            Bounds screens = hazeEffectNode.screenBoundsOf(hazeEffectNode_backdrop);
                            // The union branch below needs a state, at least one target, and a
                            // node whose size and screen position are both specified.
                            List list4 = hazeEffectNode.targets;
                            // 9205357640488583168L packs two NaN floats and marks an unspecified size or offset
                            if (hazeState != null && !list4.isEmpty() && hazeEffectNode.size != 9205357640488583168L && (hazeEffectNode.positionOnScreen & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                                // Starting from opposite infinities lets the first target's bounds
                                // replace them. If no target contributes, minX stays greater than
                                // maxX, and that later selects the screen bounds instead of the
                                // union.
                                float minX = Float.POSITIVE_INFINITY;
                                float minY = Float.POSITIVE_INFINITY;
                                float maxX = Float.NEGATIVE_INFINITY;
                                float maxY = Float.NEGATIVE_INFINITY;
                                Iterator iterator4 = list4.iterator();
                                while (true) {
                                    if (!iterator4.hasNext()) {
                                        break;
                                    }
                                    Object element5 = iterator4.next();
                                    HazeTarget hazeTarget7 = (HazeTarget) element5;
                                    Bounds bounds = null;
                                    // Targets with an unspecified size add nothing to the union.
                                    if (hazeTarget7.size() != 9205357640488583168L) {
                                        float[] matrix = hazeEffectNode.transformFor(hazeTarget7);
                                        Bounds backdrop5 = (Bounds) hazeTarget7.boundsState.getValue();
                                        // A target with no recorded bounds is treated as a
                                        // rectangle at the origin with the target's size, before
                                        // being mapped through the transform into this node's
                                        // space.
                                        if (backdrop5 == null) {
                                            backdrop5 = ComposeUtils.toRectFromOffsetSize(0L, hazeTarget7.size());
                                        }
                                        Bounds transformed = LongBits.mapRect(matrix, backdrop5);
                                        bounds = transformed;
                                    }
                                    if (bounds != null) {
                                        minX = Math.min(minX, bounds.left);
                                        minY = Math.min(minY, bounds.top);
                                        maxX = Math.max(maxX, bounds.right);
                                        maxY = Math.max(maxY, bounds.bottom);
                                    }
                                }
                                Bounds destinationBounds = ComposeUtils.toRectFromOffsetSize(0L, hazeEffectNode.size);
                                // With expandLayer set, the destination rectangle is padded using
                                // the layout node's density before any clipping.
                                if (hazeEffectNode.expandLayer) {
                                    destinationBounds = hazeEffectNode.expandBounds(destinationBounds, NodeUtils.requireLayoutNode(hazeEffectNode).density);
                                }
                                Object effect = hazeEffectNode.visualEffect;
                                BlurVisualEffect absoluteLayout = effect instanceof BlurVisualEffect ? (BlurVisualEffect) effect : null;
                                // Clipping shrinks the destination to the union of the target
                                // bounds; for example, a destination of 0..100 on x with a union
                                // of 20..80 becomes 20..80.
                                if (absoluteLayout != null && BlurVisualEffect.shouldClip(absoluteLayout.style.clipMode)) {
                                    destinationBounds = new Bounds(Math.max(destinationBounds.left, minX), Math.max(destinationBounds.top, minY), Math.min(destinationBounds.right, maxX), Math.min(destinationBounds.bottom, maxY));
                                }
                                // An empty union falls back to the screen bounds. Otherwise each
                                // union edge is kept only if it reaches the screen edge or beyond,
                                // and is replaced by an infinity on that side. Example: with
                                // screens.left 0, minX of -10 stays -10, while minX of 5 becomes
                                // negative infinity and does not limit the left side.
                                Bounds intersected = destinationBounds.intersect((minX > maxX || minY > maxY) ? screens : new Bounds(minX <= screens.left ? minX : Float.NEGATIVE_INFINITY, minY <= screens.top ? minY : Float.NEGATIVE_INFINITY, maxX >= screens.right ? maxX : Float.POSITIVE_INFINITY, maxY >= screens.bottom ? maxY : Float.POSITIVE_INFINITY));
                                // After intersect, width or height can be negative when the
                                // rectangles do not overlap; they are clamped to zero before
                                // packing.
                                float width = intersected.right - intersected.left;
                                float height = intersected.bottom - intersected.top;
                                // Packs the width's raw float bits into the high 32 bits and the
                                // height's into the low 32 bits; width 100 and height 50 give
                                // 0x42C80000 high and 0x42480000 low.
                                long sourceContent = (long) Float.floatToRawIntBits(width < 0.0f ? 0.0f : width) << 32
                                        | Float.floatToRawIntBits(height < 0.0f ? 0.0f : height) & 0xffffffffL;
                                hazeEffectNode.setLayerSize(sourceContent);
                                // The layer offset is the zero offset minus the intersected
                                // top-left, so a top-left of (10, 20) gives (-10, -20).
                                long sourceInset = Offset.minus(0L, intersected.topLeft());
                                hazeEffectNode.setLayerOffset(sourceInset);
                            } else if (!hazeEffectNode.hasFixedLayerBounds()) {
                                if (hazeEffectNode.source == Placeholder.INSTANCE && hazeEffectNode.size != 9205357640488583168L) {
                                    Object effect2 = hazeEffectNode.visualEffect;
                                    if (effect2 != null) {
                                        BlurVisualEffect absoluteLayout2 = effect2 instanceof BlurVisualEffect ? (BlurVisualEffect) effect2 : null;
                                        // A mask on a blur effect sets isDirty, which forces the
                                        // unpadded branch below even when expandLayer is set.
                                        if (absoluteLayout2 != null && absoluteLayout2.style.mask != null) {
                                            isDirty = true;
                                        }
                                    }
                                    if (isDirty || !hazeEffectNode.expandLayer) {
                                        long sourceSize2 = hazeEffectNode.size;
                                        hazeEffectNode.setLayerSize(sourceSize2);
                                        hazeEffectNode.setLayerOffset(0L);
                                    } else {
                                        // The padded layer is shifted by the difference between
                                        // the two top-left corners; for example, if padding moves
                                        // the top-left to (-8, -8), the offset is (8, 8).
                                        Bounds destinationBounds = ComposeUtils.toRectFromOffsetSize(0L, hazeEffectNode.size);
                                        Bounds paddedBounds = hazeEffectNode.expandBounds(destinationBounds, NodeUtils.requireLayoutNode(hazeEffectNode).density);
                                        long sourceSize3 = paddedBounds.size();
                                        hazeEffectNode.setLayerSize(sourceSize3);
                                        long sourceInset = Offset.minus(destinationBounds.topLeft(), paddedBounds.topLeft());
                                        hazeEffectNode.setLayerOffset(sourceInset);
                                    }
                                } else {
                                    // A non-placeholder source, or a node with an unspecified
                                    // size, uses a layer of exactly the node's size at a zero
                                    // offset.
                                    long sourceSize4 = hazeEffectNode.size;
                                    hazeEffectNode.setLayerSize(sourceSize4);
                                    hazeEffectNode.setLayerOffset(0L);
                                }
                            }
                            // Content bounds start at the negated content offset, are clipped to
                            // the screen, and collapse to Bounds.ZERO when empty. Flag 0x200 is
                            // raised only when the stored bounds actually change.
                            if (hazeEffectNode.contentSize != 9205357640488583168L) {
                                Bounds destinationBounds = ComposeUtils.toRectFromOffsetSize(Offset.minus(0L, hazeEffectNode.contentOffset), hazeEffectNode.contentSize);
                                Bounds intersected = destinationBounds.intersect(screens);
                                Bounds newScreenBounds = intersected;
                                if (newScreenBounds.isEmpty()) {
                                    newScreenBounds = Bounds.ZERO;
                                }
                                Bounds currentScreenBounds = hazeEffectNode.contentBounds;
                                if (!newScreenBounds.equals(currentScreenBounds)) {
                                    hazeEffectNode.dirtyFlags |= 0x200;
                                    hazeEffectNode.contentBounds = newScreenBounds;
                                }
                            }
                        }
                        // Reached after the detached check, the blur-mode step and the layer
                        // update have all completed, which reports the result as true.
                        hazeEffectNode.onGeometryUpdated();
                        isDirty = true;
                    }
                } finally {
                    Trace.endSection();
                }
                // Runs after the finally block, so an exception skips this assignment and leaves
                // the previous value in place.
                effectNode.element = isDirty;
                return Unit.INSTANCE;
            }
            case 7: {
                Ref.BooleanRef effectNode = (Ref.BooleanRef) target;
                HazeSourceNode hazeSourceNode = (HazeSourceNode) argument;
                // The BooleanRef reports whether the shared state has any areas. Independently of
                // that, the layer is held only while this node's own area has effects.
                effectNode.element = !hazeSourceNode.state.areas.isEmpty();
                if (hazeSourceNode.area.effects.isEmpty()) {
                    hazeSourceNode.releaseLayer();
                    return Unit.INSTANCE;
                } else {
                    hazeSourceNode.acquireLayer();
                    return Unit.INSTANCE;
                }
            }
            case 8: {
                Bus bus = (Bus) target;
                ModifierNode argument2 = (ModifierNode) argument;
                // Forwards the modifier node to the bus without inspecting it.
                bus.send(argument2);
                return Unit.INSTANCE;
            }
            case 9: {
                LayoutNode node = (LayoutNode) target;
                Ref.ObjectRef selectionDescriptor = (Ref.ObjectRef) argument;
                NodeChain nodeChain = node.nodes;
                // Kind bit 8 selects the nodes this walk handles; the head's aggregate child kinds
                // let the whole walk be skipped when no node in the chain carries that bit.
                int lastTypeFlag = 8;
                if ((((ModifierNode) nodeChain.head).aggregateChildKindSet & lastTypeFlag) != 0) {
                    // Walks from the tail up through parent links and handles each node whose own
                    // kind set includes the bit.
                    for (ModifierNode nodeFrame = (ModifierNode) nodeChain.tail; nodeFrame != null; nodeFrame = nodeFrame.parent) {
                        if ((nodeFrame.kindSet & lastTypeFlag) != 0) {
                            ModifierNode structElements = nodeFrame;
                            ElementList list = null;
                            while (structElements != null) {
                                // A node that clears descendants puts a fresh config, marked as
                                // clearing, into the ref, so configs gathered earlier are no
                                // longer the one passed on. Merging marks whatever config the ref
                                // holds, so the ref needs a config before the first merging node
                                // is reached.
                                if (structElements instanceof ObserverScope) {
                                    ObserverScope obs = (ObserverScope) structElements;
                                    if (obs.clearsDescendants()) {
                                        SemanticsConfig flags = new SemanticsConfig();
                                        selectionDescriptor.element = flags;
                                        flags.isClearingSemantics = true;
                                    }
                                    if (obs.mergesDescendants()) {
                                        ((SemanticsConfig) selectionDescriptor.element).isMergingSemanticsOfDescendants = true;
                                    }
                                    obs.applySemantics((SemanticsConfig) selectionDescriptor.element);
                                } else if ((structElements.kindSet & lastTypeFlag) != 0 && structElements instanceof DelegatingNode) {
                                    // Walk the delegates; more than one match is queued on the list
                                    ModifierNode delegateNode = ((DelegatingNode) structElements).delegate;
                                    // A delegating node with exactly one matching delegate
                                    // switches to that delegate directly. Two or more matches
                                    // queue the current node and every match on a list of initial
                                    // capacity 16, to be taken one at a time below.
                                    int matchCount = 0;
                                    for (; delegateNode != null; delegateNode = delegateNode.child) {
                                        if ((delegateNode.kindSet & lastTypeFlag) != 0) {
                                            matchCount++;
                                            if (matchCount == 1) {
                                                structElements = delegateNode;
                                            } else {
                                                if (list == null) {
                                                    list = new ElementList(new ModifierNode[16]);
                                                }
                                                if (structElements != null) {
                                                    list.add(structElements);
                                                    structElements = null;
                                                }
                                                list.add(delegateNode);
                                            }
                                        }
                                    }
                                    // A single match skips the pop, so its delegate is handled on
                                    // the next pass of the inner loop.
                                    if (matchCount == 1) {
                                        continue;
                                    }
                                }
                                // Moves on to the next node queued on the list; nodes with no
                                // matches and nodes already handled also reach this step.
                                structElements = CommonHelpers.popNode(list);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                State valueHolder = (State) target;
                PagerScrollState params = (PagerScrollState) argument;
                // The processor and the nearest range are read from their states on every
                // invocation, so each call builds a new provider from the current values.
                ProcessorHolder searchProcessor = (ProcessorHolder) valueHolder.getValue();
                IntRange dispatcher = (IntRange) ((State) params.scrollPosition.nearestRangeState).getValue();
                // The key-to-index map covers only the nearest range of item indices around the
                // scroll position.
                NearestRangeKeyIndexMap pairing = new NearestRangeKeyIndexMap(dispatcher, searchProcessor);
                return new LazyListItemProvider(params, searchProcessor, pairing);
            }
            case 11: {
                Flow source = (Flow) target;
                FlowCollector collector = (FlowCollector) argument;
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                // Only wraps the source with an empty context and the collector; nothing is
                // collected until the returned flow is used.
                return new Flow2(source, emptyContext, collector);
            }
            case 12: {
                ScrollPositionHost measurer = (ScrollPositionHost) target;
                FloatState childList = (FloatState) argument;
                int coordinate = 0;
                // The fraction is (position - minTop) / (0 - minTop); with minTop -200 and
                // position -50 it is 150 / 200 = 0.75, and positions outside the range are clamped
                // to 0 or 1.
                float minTop = childList.getFloat();
                float maxTop = coordinate;
                float totalSize = measurer.scrollState.position();
                float visibleSize = totalSize - minTop;
                float totalRange = maxTop - minTop;
                float result = visibleSize / totalRange;
                return RangesKt.coerceIn(result, 0.0f, 1.0f);
            }
            case 13: {
                Batch totalInput = (Batch) target;
                Function0 sourceAction = (Function0) argument;
                List pool = totalInput.items;
                int frameCount = pool.size();
                List resources = totalInput.cache.entries;
                // Runs the action once for each item that has no cache entry yet: 5 items and 3
                // entries give 2 calls, and when entries are equal to or more than items, missing
                // is zero or negative and nothing runs.
                int missing = frameCount - resources.size();
                for (int i = 0; i < missing; i++) {
                    sourceAction.invoke();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                StateHolder stateInfo = (StateHolder) target;
                Completion onComplete = (Completion) argument;
                AtomicInteger revertCount = (AtomicInteger) stateInfo.slotA;
                // The counter is only read here, never changed, so completion fires on a call
                // where it is already zero.
                if (revertCount.get() == 0) {
                    onComplete.complete();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                String serialName = (String) target;
                ObjectSerializer listExpr = (ObjectSerializer) argument;
                PrimitiveKind stringKind = PrimitiveKind.STRING;
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                // Builds a descriptor named serialName with STRING kind and no element
                // descriptors; MultiFunction kind 2 wraps the serializer as the builder action.
                MultiFunction sb = new MultiFunction(listExpr, (byte) 2);
                return SerialDescriptors.buildSerialDescriptor(serialName, stringKind, descriptors, sb);
            }
            case 16: {
                ScatterSet handler2 = (ScatterSet) target;
                Consumer key = (Consumer) argument;
                Object[] handlers = handler2.elements;
                long[] metadata = handler2.metadata;
                // Words 0 to lastI are scanned; with fewer than two metadata words lastI is
                // negative, and no element is visited.
                int lastI = metadata.length - 2;
                if (lastI >= 0) {
                    int i2 = 0;
                    while (true) {
                        // A word is skipped only when each of its eight bytes has its top bit set
                        // and the bit below it clear; otherwise its bytes are scanned one at a
                        // time.
                        long metadataText = metadata[i2];
                        // Each metadata word covers 8 slots; a byte below 0x80 marks a full slot
                        if (((~metadataText << 7) & metadataText & 0x8080808080808080L) != 0x8080808080808080L) {
                            // j is 8 for every word before lastI and 7 for word lastI, because
                            // ~(0) >>> 31 is 1 while the complement of a negative difference is
                            // non-negative. Example: lastI 2, i2 2 gives j = 7.
                            int j = 8 - (~(i2 - lastI) >>> 31);
                            for (int bitPosition = 0; bitPosition < j; bitPosition++) {
                                if ((metadataText & 0xffL) < 128L) {
                                    // Each word holds eight slots, so byte 3 of word 2 maps to
                                    // slot 19.
                                    int slot = (i2 << 3) + bitPosition;
                                    key.accept(handlers[slot]);
                                }
                                metadataText >>= 8;
                            }
                            // Only word lastI scans fewer than eight bytes, so this break ends the
                            // loop after the last word.
                            if (j != 8) {
                                break;
                            }
                        }
                        if (i2 == lastI) {
                            break;
                        }
                        i2++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Ref.ObjectRef selection = (Ref.ObjectRef) target;
                Info info = (Info) argument;
                selection.element = info.source.current();
                return Unit.INSTANCE;
            }
            case 18: {
                Function1 ol = (Function1) target;
                MutableState zz = (MutableState) argument;
                Boolean oldValue = (Boolean) zz.getValue();
                // XOR with true flips the stored value: true becomes false and false becomes true.
                boolean newValue = oldValue.booleanValue() ^ true;
                zz.setValue(newValue);
                // The callback receives the value read back from the state after the write, not
                // the local newValue.
                Boolean selectedState = (Boolean) zz.getValue();
                ol.invoke(selectedState);
                return Unit.INSTANCE;
            }
            case 19: {
                Function1 ol = (Function1) target;
                Anim oo = (Anim) argument;
                int other = 1;
                IntState kid = oo.index;
                // Index 1 selects 0 and every other index selects 1, so 0 toggles to 1, 1 toggles
                // to 0 and 2 becomes 1.
                switch (kid.getIntValue()) {
                    case 1:
                        other = 0;
                        break;
                    default:
                        break;
                }
                oo.select(other);
                // The callback gets the index re-read after select, which reflects whatever select
                // stored.
                ol.invoke(kid.getIntValue());
                return Unit.INSTANCE;
            }
            case 20: {
                MutableState qt = (MutableState) target;
                MutableState shift = (MutableState) argument;
                int relation = 3;
                // Returns 0 when either the coordinates or the offset is unset; otherwise the
                // result is 1, 2, 3 or 4.
                if (qt.getValue() == null || shift.getValue() == null) {
                    return 0;
                }
                Object value = qt.getValue();
                // m is the screen position of the node's local origin, unpacked below with x in
                // the high 32 bits and y in the low 32 bits.
                long m = ((FloatArrayStream) value).localToScreen(0L);
                Object shiftValue = shift.getValue();
                long shiftValue0 = ((Offset) shiftValue).packedValue;
                float sx = Float.intBitsToFloat((int) (shiftValue0 >> 32));
                float px = Float.intBitsToFloat((int) (m >> 32));
                float ty = Float.intBitsToFloat((int) (shiftValue0 & 0xFFFFFFFFL));
                float sy = Float.intBitsToFloat((int) (m & 0xFFFFFFFFL));
                // sx <= px with ty < sy gives 1, and with ty >= sy leaves 3; sx > px with ty < sy
                // gives 2, otherwise 4. Example: offset (5, 5) against origin (10, 20) gives 1.
                if (sx <= px) {
                    if (ty < sy) {
                        relation = 1;
                    }
                } else if (ty < sy) {
                    relation = 2;
                } else {
                    relation = 4;
                }
                return relation;
            }
            case 21: {
                StringCallback stringCallback = (StringCallback) target;
                String messageValue = (String) argument;
                // Hands the message to the callback unchanged.
                stringCallback.accept(messageValue);
                return Unit.INSTANCE;
            }
            default: {
                WindowInfoTracker singleMarker = (WindowInfoTracker) target;
                ConsumerWrapper consumerWrapper = (ConsumerWrapper) argument;
                // The default branch serves every kind outside 0 to 21 and removes this wrapper
                // from the tracker's backend listeners.
                LayoutBackend subscriber = (LayoutBackend) singleMarker.windowBackend;
                subscriber.removeListener(consumerWrapper);
                return Unit.INSTANCE;
            }
        }
    }
}
