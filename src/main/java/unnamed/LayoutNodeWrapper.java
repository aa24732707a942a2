/*
 * Base placeable for a layout node's wrapper chain. It keeps measure cache entries per Ruler and
 * weakly held dependent nodes, and reacts when a layout result's actions, or the wrapper's root
 * position or size, change. updateMeasurementState is the entry point. With a source action it
 * compares against the cached entries and calls removeOwner on stale ones; without one it either
 * tears everything down through releaseCaches or schedules an observed remeasure through
 * scheduleRemeasure. registerOwner records the nodes that must relayout when a Ruler's entry
 * changes, and resetChildrenLayout issues those requests. Every scan of the maps and sets uses the
 * same walk over metadata words in groups and slots.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.Map;

/**
 * Placeable that caches its measure results and tracks the nodes that depend on them.
 */
public abstract class LayoutNodeWrapper extends BasePlaceable implements
        LayoutScope,
        ObserverScope,
        DensityBase {

    public final DensityDelegate2 observerDelegate = new DensityDelegate2(this,(byte) 0);

    /**
     * Callback passed to observeReads in scheduleRemeasure.
     */
    public static final ObserverCallback defaultPlacement = new ObserverCallback((byte) 9);
    public static final ObserverCallback defaultAlignment = new ObserverCallback((byte) 10);

    /**
     * The node action of the last result handled by [updateMeasurementState].
     */
    public Function1 lastLayoutNode;

    /**
     * The source action of the last result handled by [updateMeasurementState].
     */
    public Function2 layoutSource;

    /**
     * The source owner that belongs to [layoutSource].
     */
    public Function1 lastLayoutSource;

    /**
     * Holder for the result that is remeasured under observation.
     */
    public ResultHolder pendingMeasure;

    /**
     * When set, [updateMeasurementState] does nothing.
     */
    public boolean isDetached;

    /**
     * Written by setNeedsLayout, which leaves it unchanged when the parent node is neither this
     * node nor in a laying-out phase.
     */
    public boolean needsLayout;

    public boolean isDirty;

    /**
     * Cache entry used when the result has no source action.
     */
    public MeasureCacheEntry measureCache;

    /**
     * Created on the first scheduleRemeasure, cleared by releaseCaches, and trimmed for one Ruler
     * by removeOwner.
     */
    public BackgroundTintHelper layoutRequests;

    /**
     * Cache entries keyed by [Ruler].
     */
    public ObjectMap measureResults;

    public ObjectMap measureDependencies;

    /**
     * Weakly held nodes to relayout, keyed by [Ruler].
     */
    public ObjectMap childrenByOwner;

    /**
     * Marks the change tracker of the element's node, or of the parent delegate when the
     * element's parent belongs to the same node.
     */
    public static void markTrackerChanged(LayoutElement element) {
        LayoutElement parent = element.parent;
        LayoutNode node = element.layoutNode;
        // With no parent the node is compared against null, so an element with a non-null node
        // takes this branch and marks its own node's tracker.
        if (!Intrinsics.areEqual(parent != null ? parent.layoutNode : null, node)) {
            node.layoutDelegate.measureDelegate.tracker.markChanged();
            return;
        }
        // The parent shares this node, so the parent delegate's tracker is marked instead; nothing
        // happens when there is no parent delegate or it has no tracker.
        DelegateHandle handle = node.layoutDelegate.measureDelegate.parentDelegate();
        if (handle != null) {
            ChangeTracker tracker = ((MeasureDelegate) handle).tracker;
            if (tracker != null) {
                tracker.markChanged();
            }
        }
    }

    public abstract void onLayoutChanged();

    /**
     * Compares the given result with the cached ones and invalidates or remeasures
     * what changed in position or size.
     */
    public final void updateMeasurementState(LayoutResult result) {
        // Returning here leaves every remembered action and every cache untouched.
        if (isDetached) return;
        Function1 nodeAction = result.primaryAction();
        Function2 sourceAction = result.sourceAction();
        Function1 sourceOwner = result.sourceOwner();
        // In the source-action branch only the Ruler entries in measureResults are used;
        // measureCache and lastLayoutNode are not touched.
        if (sourceAction != null) {
            // A new action or owner, compared by identity, drops all dependents and registered
            // nodes at once instead of comparing positions.
            if (sourceAction != layoutSource || sourceOwner != lastLayoutSource) {
                layoutSource = sourceAction;
                lastLayoutSource = sourceOwner;
                releaseCaches();
            } else {
                // Picks a valid entry as the reference: if several are valid, the last one found
                // in table order wins, and if none is, no comparison or invalidation happens.
                MeasureCacheEntry cachedMeasure = null;
                ObjectMap results = this.measureResults;
                if (results != null) {
                    Object[] vals = results.values;
                    long[] metadata = results.metadata;
                    // lastIndex is metadata.length - 2, so a metadata array shorter than two words
                    // is not scanned and the final word is never read.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        // Each metadata word covers eight slots; a cleared high bit marks a used slot.
                        for (int group = 0; ; group++) {
                            long word = metadata[group];
                            // Groups whose word fails this mask test are skipped whole.
                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                // tail is 1 only for the last group: with lastIndex 2, group 2
                                // gives ~0 >>> 31 = 1 and group 1 gives ~(-1) >>> 31 = 0. The last
                                // group therefore scans seven slots and then ends the loop.
                                int tail = (~(group - lastIndex)) >>> 31;
                                for (int slot = 0; slot < (8 - tail); slot++) {
                                    // A low byte below 128 marks a used slot; the shift below
                                    // moves to the next slot's byte either way.
                                    if ((word & 255) < 128) {
                                        MeasureCacheEntry entry = (MeasureCacheEntry) vals[(group << 3) + slot];
                                        if (entry.valid) {
                                            cachedMeasure = entry;
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (tail != 0) break;
                            }
                            if (group == lastIndex) break;
                        }
                    }
                }
                if (cachedMeasure != null) {
                    FloatArrayStream densityProvider = getDensityProvider();
                    // The local origin's position in root coordinates, rounded to an integer
                    // offset, is compared with the cached position, and getRemaining gives the
                    // size to compare.
                    long roundSize = ComposeUtils.roundToIntOffset(densityProvider.localToRoot(0L));
                    long newMeasureSize = densityProvider.getRemaining();
                    // simple invalidation of dependents after a move or resize.
                    if (!Offset.isEqual(roundSize, cachedMeasure.position)
                            || !DurationArg.isEqual(newMeasureSize, cachedMeasure.size)) {
                        ObjectMap objectMap = this.measureResults;
                        if (objectMap != null) {
                            Object[] keys = objectMap.keys;
                            Object[] vals = objectMap.values;
                            long[] metadata = objectMap.metadata;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                for (int group = 0; ; group++) {
                                    long word = metadata[group];
                                    if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                        int tail = (~(group - lastIndex)) >>> 31;
                                        for (int slot = 0; slot < (8 - tail); slot++) {
                                            if ((word & 255) < 128) {
                                                int index = (group << 3) + slot;
                                                Ruler context = (Ruler) keys[index];
                                                MeasureCacheEntry entry = (MeasureCacheEntry) vals[index];
                                                // Every entry gets the new position and size and is
                                                // invalidated, but only entries that were valid and
                                                // actually differed have their dependents removed.
                                                boolean resizedLayout = entry.valid
                                                        && (!DurationArg.isEqual(entry.size, newMeasureSize)
                                                        || !Offset.isEqual(entry.position, roundSize));
                                                entry.size = newMeasureSize;
                                                entry.position = roundSize;
                                                entry.valid = false;
                                                if (resizedLayout) {
                                                    // removeOwner relayouts this Ruler's nodes and,
                                                    // recursively, those of its dependents.
                                                    removeOwner(context);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (tail != 0) break;
                                    }
                                    if (group == lastIndex) break;
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // This constant and a zero size are what scheduleRemeasure receives when the node
            // action itself changed and no measurement is taken.
            long roundSize = 9223372034707292159L;
            long newMeasureSize = 0L;
            // With no action at all: release everything, forget all three remembered actions, and
            // invalidate the fallback entry without creating one.
            if (nodeAction == null) {
                releaseCaches();
                lastLayoutNode = null;
                layoutSource = null;
                lastLayoutSource = null;
                MeasureCacheEntry cache = this.measureCache;
                if (cache != null) {
                    cache.valid = false;
                    cache.position = 9223372034707292159L;
                }
            } else {
                // A node action replaces any source action, so those are forgotten without
                // releasing caches.
                layoutSource = null;
                lastLayoutSource = null;
                // Remeasure when the action changed by identity, or when it is the same and the
                // valid fallback entry no longer matches the current position or size. The same
                // action with an invalid entry does nothing.
                boolean changed = lastLayoutNode != nodeAction;
                // getMeasureCache creates the entry on first use, so this check never sees null.
                if (!changed && getMeasureCache().valid) {
                    FloatArrayStream densityProvider = getDensityProvider();
                    roundSize = ComposeUtils.roundToIntOffset(densityProvider.localToRoot(0L));
                    newMeasureSize = densityProvider.getRemaining();
                    changed = !Offset.isEqual(roundSize, getMeasureCache().position)
                            || !DurationArg.isEqual(newMeasureSize, getMeasureCache().size);
                }
                if (changed) {
                    // The holder is reused, so observeReads always receives the same object; only
                    // its result is replaced.
                    ResultHolder holder = this.pendingMeasure;
                    if (holder != null) {
                        holder.result = result;
                    } else {
                        holder = new ResultHolder(result, this, null);
                        this.pendingMeasure = holder;
                    }
                    scheduleRemeasure(holder, roundSize, newMeasureSize);
                    // Recorded after scheduling, so the next call with this action compares
                    // position and size instead of remeasuring unconditionally.
                    this.lastLayoutNode = result.primaryAction();
                }
            }
        }

    }

    /**
     * Returns a parent [LayoutNodeWrapper], if any.
     */
    public abstract LayoutNodeWrapper getParentWrapper();

    public abstract boolean isAttached();

    @Override
    public boolean isNodeAttached() {
        return getLayoutNode().isAttached();
    }

    @Override
    public final void setNeedsLayout(boolean forceRemeasure) {
        LayoutNode parentLayoutNode = null;
        LayoutNodeWrapper lookaheadWrapper = getParentWrapper();
        if (lookaheadWrapper != null) parentLayoutNode = lookaheadWrapper.getLayoutNode();
        // The argument is copied, so false can also clear the flag. With no parent wrapper and a
        // non-null own node this test fails, and the state checks below see null and leave the
        // flag unchanged.
        if (Intrinsics.areEqual(parentLayoutNode, getLayoutNode())) {
            this.needsLayout = forceRemeasure;
        } else {
            LayoutPhase state = parentLayoutNode != null ? parentLayoutNode.layoutDelegate.state : null;
            if ((state == LayoutPhase.LayingOut)
                    || ((parentLayoutNode != null ? parentLayoutNode.layoutDelegate.state : null)
                    == LayoutPhase.LookaheadLayingOut)) {
                this.needsLayout = forceRemeasure;
            }
        }
    }

    @Override
    public boolean isLookahead() {
        return false;
    }

    @Override
    public final LayoutResult layoutWithCallbacks(int width, int height, Map extras, Function1 hook,
            PlacementBlock block) {
        // Masking off the low 24 bits rejects anything above 16777215 and every negative size,
        // because negatives have high bits set. For example, width 16777216 leaves bit 24 set and
        // throws.
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            Checks.throwIllegalArgument("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new ExtendedLayoutResult(width, height, extras, hook, block, this);
    }

    @Override
    public final LayoutResult layout(int width, int height, Map map, Function1 action) {
        // Same range check as layoutWithCallbacks; this variant builds a result without a
        // placement block.
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            Checks.throwIllegalArgument("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new SimpleLayoutResult(width, height, map, action, this);
    }

    /**
     * Records childOwner, through a WeakReference, as a node to relayout when context's entry
     * changes. The two passes below first prune the whole map, not only context's set.
     */
    public final void registerOwner(LayoutNode childOwner, Ruler context) {
        // Drop nodes that were collected or are no longer attached.
        if (childrenByOwner != null) {
            long[] metadata = childrenByOwner.metadata;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                for (int group = 0; ; group++) {
                    long word = metadata[group];
                    if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                        int tail = (~(group - lastIndex)) >>> 31;
                        for (int slot = 0; slot < (8 - tail); slot++) {
                            if ((word & 255) < 128) {
                                int index = (group << 3) + slot;
                                ScatterSet nodes =
                                        (ScatterSet) childrenByOwner.values[index];
                                Object[] elements = nodes.elements;
                                long[] nodeMetadata = nodes.metadata;
                                int nodeLastIndex = nodeMetadata.length - 2;
                                if (nodeLastIndex >= 0) {
                                    for (int nodeGroup = 0; nodeGroup <= nodeLastIndex;) {
                                        long nodeWord = nodeMetadata[nodeGroup];

                                        if ((((~nodeWord) << 7) & nodeWord & -9187201950435737472L) != -9187201950435737472L) {
                                            int nodeTail = (~(nodeGroup - nodeLastIndex)) >>> 31;
                                            for (int nodeSlot = 0; nodeSlot < (8 - nodeTail); nodeSlot++) {
                                                if ((nodeWord & 255) < 128) {
                                                    int nodeIndex = (nodeGroup << 3) + nodeSlot;
                                                    // Elements are weak references, so get() returns
                                                    // null once the node has been collected.
                                                    LayoutNode node = (LayoutNode) ((java.lang.ref.WeakReference) elements[nodeIndex]).get();
                                                    if (node == null) {
                                                        // Removing during the scan is fine because the
                                                        // metadata word was already copied into nodeWord, so
                                                        // the later slots of this group are still visited.
                                                        nodes.removeElementAt(nodeIndex);
                                                    } else {
                                                        if (!node.isAttached()) {
                                                            nodes.removeElementAt(nodeIndex);
                                                        }
                                                    }
                                                }
                                                nodeWord >>= 8;
                                            }
                                            if (nodeTail != 0) {
                                                break;
                                            }
                                        }
                                        if (nodeGroup == nodeLastIndex) {
                                            break;
                                        } else {
                                            nodeGroup++;
                                        }
                                    }
                                }
                            }
                            word >>= 8;
                        }
                        if (tail != 0) break;
                    }
                    if (group == lastIndex) break;
                }
            }
        }

        // Remove sets that became empty.
        if (childrenByOwner != null) {
            long[] metadata = childrenByOwner.metadata;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                for (int group = 0; ; group++) {
                    long word = metadata[group];
                    if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                        int tail = (~(group - lastIndex)) >>> 31;
                        for (int slot = 0; slot < (8 - tail); slot++) {
                            if ((word & 255) < 128) {
                                int index = (group << 3) + slot;
                                ScatterSet nodes =
                                        (ScatterSet) childrenByOwner.values[index];
                                if (nodes.isEmpty()) {
                                    // Removed by index during the scan, like the node pruning
                                    // above.
                                    childrenByOwner.removeValueAt(index);
                                }
                            }
                            word >>= 8;
                        }
                        if (tail != 0) break;
                    }
                    if (group == lastIndex) break;
                }
            }
        }
        // The map is only created here, so the other methods treat a null childrenByOwner as no
        // registered nodes.
        ObjectMap setsByLayoutNode = childrenByOwner;
        if (setsByLayoutNode == null) {
            setsByLayoutNode = new ObjectMap();
            childrenByOwner = setsByLayoutNode;
        }
        Ruler contextOwner = context;
        Object sets = setsByLayoutNode.get(contextOwner);
        if (sets == null) {
            sets = new ScatterSet();
            setsByLayoutNode.put(contextOwner, sets);
        }
        ((ScatterSet) sets).add(new java.lang.ref.WeakReference(childOwner));
    }

    /**
     * Observes the remeasure of the given holder and syncs the layout requests.
     */
    public final void scheduleRemeasure(ResultHolder holder, long position, long size) {
        // Read before the observed run, so syncTints gets the map as it was at call time, which
        // may be null.
        ObjectMap objectMap = childrenByOwner;
        BackgroundTintHelper requests = layoutRequests;
        if (requests == null) {
            requests = new BackgroundTintHelper();
            layoutRequests = requests;
        }
        // Without an owner or a snapshot observer nothing is observed, but the requests are still
        // synced below.
        AndroidComposeView owner = getLayoutNode().owner;
        if (owner != null) {
            SnapshotObserverHolder snapshotObserver = owner.getSnapshotObserver();
            if (snapshotObserver != null) {
                // The task carries the position and size to compare; updateMeasurementState passes
                // the fixed constant and zero when it did not measure.
                RemeasureTask task = new RemeasureTask(this, position, size, holder);
                snapshotObserver.observer.observeReads(holder, defaultPlacement, task);
            }
        }
        requests.syncTints(isLookahead(), this, objectMap);
    }

    /**
     * Lazily creates the fallback entry for results without a source action. The clearing path in
     * updateMeasurementState reads the field directly so that it does not create one.
     */
    public final MeasureCacheEntry getMeasureCache() {
        MeasureCacheEntry entry = this.measureCache;
        if (entry == null) {
            entry = new MeasureCacheEntry(this, null);
            this.measureCache = entry;
        }
        return entry;

    }

    /**
     * Asks each still-referenced node in the set for a relayout, lookahead or normal according to
     * isLookahead. Collected references are skipped and nothing is removed, so callers empty the
     * set themselves.
     */
    public final void resetChildrenLayout(ScatterSet sizes) {
        Object[] objs = sizes.elements;
        long[] metadata = sizes.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            for (int group = 0; ; group++) {
                long word = metadata[group];
                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    int tail = (~(group - lastIndex)) >>> 31;
                    for (int slot = 0; slot < (8 - tail); slot++) {
                        if ((word & 255) < 128) {
                            LayoutNode owner = (LayoutNode) ((java.lang.ref.WeakReference) objs[(group << 3) + slot]).get();
                            if (owner != null) {
                                if (isLookahead()) owner.requestLookaheadRelayout(false);
                                else owner.requestRelayout(false);
                            }
                        }
                        word >>= 8;
                    }
                    if (tail != 0) break;
                }
                if (group == lastIndex) break;
            }
        }
    }

    /**
     * Clears the layout requests and the dependents of every cache entry, relayouts all
     * registered nodes and forgets them.
     */
    public final void releaseCaches() {
        BackgroundTintHelper requests = layoutRequests;
        if (requests != null) {
            requests.clear();
        }
        // Entries stay in measureResults with their position and size; only their dependent lists
        // are emptied.
        ObjectMap cd = measureResults;
        if (cd != null) {
            Object[] objValues = cd.values;
            long[] metadata = cd.metadata;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                for (int group = 0; ; group++) {
                    long word = metadata[group];
                    if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                        int tail = (~(group - lastIndex)) >>> 31;
                        for (int slot = 0; slot < (8 - tail); slot++) {
                            if ((word & 255) < 128) {
                                Object entryValue = objValues[(group << 3) + slot];

                                ObjectBuffer dependents = ((MeasureCacheEntry) entryValue).dependents;
                                if (dependents != null) dependents.clear();
                            }
                            word >>= 8;
                        }
                        if (tail != 0) break;
                    }
                    if (group == lastIndex) break;
                }
            }
        }
        // Registered nodes are asked to relayout before the map is cleared; nothing further
        // happens if the map was never created.
        ObjectMap objectMap = childrenByOwner;
        if (objectMap == null) {
            return;
        }
        Object[] objValues = objectMap.values;
        long[] metadata = objectMap.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            for (int group = 0; ; group++) {
                long word = metadata[group];
                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    int tail = (~(group - lastIndex)) >>> 31;
                    for (int slot = 0; slot < (8 - tail); slot++) {
                        if ((word & 255) < 128) {
                            resetChildrenLayout((ScatterSet) objValues[(group << 3) + slot]);
                        }
                        word >>= 8;
                    }
                    if (tail != 0) break;
                }
                if (group == lastIndex) break;
            }
        }
        // Clearing keeps the map object, so registerOwner reuses it instead of allocating a new
        // one.
        objectMap.clear();
    }

    /**
     * Removes the layout request of the given context, relayouts and forgets its nodes,
     * then does the same for the dependents of its cache entry, last one first.
     */
    public final void removeOwner(Ruler element) {
        BackgroundTintHelper requests = layoutRequests;
        if (requests != null) requests.remove(element);
        ObjectMap children = childrenByOwner;
        ScatterSet removedNodes = null;
        if (children != null) removedNodes = (ScatterSet) children.get(element);
        if (removedNodes != null) {
            resetChildrenLayout(removedNodes);
            // The set is emptied but left in the map; the pruning pass in registerOwner removes
            // empty sets later.
            removedNodes.clear();
        }
        ObjectMap results = measureResults;
        MeasureCacheEntry entry = null;
        if (results != null) {
            entry = (MeasureCacheEntry) results.get(element);
        }
        ObjectBuffer dependents = null;
        if (entry != null) dependents = entry.dependents;
        if (dependents != null) {
            // Dependents are popped from the end, each pop shrinking the buffer, and each is
            // removed recursively with its own nodes and dependents; for dependents [a, b], b is
            // handled before a.
            while (dependents.isNotEmpty()) {
                removeOwner((Ruler) dependents.removeAt(dependents.size - 1));
            }
        }
    }

    public abstract LayoutNode getLayoutNode();

    public abstract LayoutNodeWrapper getNextWrapper();

    /**
     * Supplies localToRoot and getRemaining, the position and size that updateMeasurementState
     * compares with cache entries.
     */
    public abstract FloatArrayStream getDensityProvider();

    public abstract long getPackedPosition();

    @Override
    public final int getIntrinsicWidth(AnimatedProperty animatedProperty) {
        // Integer.MIN_VALUE means no value, both from calculateAlignmentLine and as the result
        // when the wrapper is not attached.
        if (isAttached()) {
            int intrinsicPosition = calculateAlignmentLine(animatedProperty);
            if (intrinsicPosition != Integer.MIN_VALUE) {
                // For a FunctionWrapper the offset comes from the high 32 bits of
                // apparentToRealOffset, otherwise from the low 32 bits. With a high half of 3, a
                // low half of 5 and a line at 10, this gives 13 or 15.
                return intrinsicPosition
                        + (int)(!(animatedProperty instanceof FunctionWrapper)
                        ? (apparentToRealOffset & 0xffffffffL) : (apparentToRealOffset >> 32));
            }
        }
        return Integer.MIN_VALUE;
    }

    public abstract int calculateAlignmentLine(AnimatedProperty animatedProperty);

    public abstract LayoutResult getMeasureResult();
}
