/*
 * Holds two untyped slots, primaryState and secondaryState, whose contents depend on the
 * constructor used. Each method casts the slots to the types it expects, so an instance supports
 * only the methods that match how it was built. One group serves egg activities: it matches them
 * by class name or class set, routes launch intents and applies dark-mode and edge-to-edge
 * settings. Another reads a ListMeasureResult in primaryState to answer visible-line queries.
 * Others drive a saved-state holder, a snapshot-scoped offset animation, a lazily locked file and
 * depth-sorted dispatch of layout node callbacks.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.Pair;
import androidx.core.os.BundleKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.EdgeToEdge;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.android_i.egg.Nyandroid;
import com.android_j.egg.BeanBag;
import com.android_k.egg.DessertCase;
import com.android_l.egg.LLandActivity;
import com.android_m.egg.MLandActivity;
import com.android_o.egg.octo.Ocquarium;
import com.pelvivia.android_eggs.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class EggHost implements LayoutInfoProvider, ActivityEgg, SlotReusePolicy, ValueConverter {

    public Object primaryState;
    public Object secondaryState;

    /**
     * The type code selects the slot contents. A code without a case, such as 0, gets the egg
     * activity class set and the PlatLogoActivity regex that the activity hooks use.
     */
    public EggHost(byte type) {
        switch (type) {
            case 3:
                this.primaryState = StateHelpers.mutableStateOf(new Offset(9205357640488583168L));
                this.secondaryState = StateHelpers.mutableStateOf(new Offset(9205357640488583168L));
                break;
            // Leaves primaryState null, which resetAnimation and animateOffset read as no running
            // job, and starts the float animation at zero.
            case 6: {
                TwoWayConverter spec = TwoWayConverter.FLOAT;
                Float zero = 0.0F;
                this.secondaryState = new AnimatedState(spec, zero, (AnimVector) spec.toVector.invoke(zero), Long.MIN_VALUE, Long.MIN_VALUE, false);
                break;
            }
            case 9:
                this.primaryState = new ObjectMap();
                this.secondaryState = new ObjectMap();
                break;
            // secondaryState stays null here; flushPendingNodes allocates its reusable node array
            // on first use.
            case 10:
                this.primaryState = new ElementList(new LayoutNode[16]);
                break;
            case 11:
                this.primaryState = new LinkedHashMap<>();
                this.secondaryState = new LinkedHashMap<>();
                break;
            case 16:
                this.primaryState = new ExtrasToString((byte) 10);
                this.secondaryState = new LongIntMap(16);
                break;
            case 17:
                this.primaryState = new ElementList(new Reference[16]);
                this.secondaryState = new ReferenceQueue<>();
                break;
            default:
                this.primaryState = ArraysKt.toSet(new Class[]{Ocquarium.class, MLandActivity.class, LLandActivity.class, DessertCase.class,
                        BeanBag.class, Nyandroid.class});
                this.secondaryState = new Regex("(^|[.$])PlatLogoActivity($|[.$])");
                break;
        }

    }

    public EggHost(Object value) {
        this.primaryState = value;
    }

    /**
     * The outer host and the nested host both reach the same SavedStateHolder through
     * primaryState.
     */
    public EggHost(SavedStateHolder saved) {
        this.primaryState = saved;
        this.secondaryState = new EggHost(this.primaryState);
    }

    public EggHost(Object value, Object other) {
        this.primaryState = value;
        this.secondaryState = other;
    }

    public EggHost() {
    }

    /**
     * Cancels any job held in primaryState, then starts over from a fresh float state at zero.
     */
    public final void resetAnimation() {
        Job handle = (Job) this.primaryState;
        if (handle != null) {
            handle.cancel(null);
        }

        this.secondaryState = new AnimatedState(TwoWayConverter.FLOAT, Float.valueOf(0.0F), null, 60);
    }

    /**
     * Sorts the pending nodes with DepthComparator, copies them into a reusable array kept in
     * secondaryState, and clears the pending list before dispatching. Nodes queued during dispatch
     * therefore wait for the next flush.
     */
    public final void flushPendingNodes() {
        ElementList pending = (ElementList) this.primaryState;
        DepthComparator comparator = DepthComparator.INSTANCE;
        Object[] elements = pending.content;
        int size = pending.size;
        int index = 0;
        Arrays.sort(elements, 0, size, comparator);
        int count = pending.size;
        LayoutNode[] nodes = (LayoutNode[]) this.secondaryState;
        // Reuses the array when it is long enough; otherwise allocates max(16, count). For
        // example, 3 pending nodes with no array give 16 slots, and 20 pending nodes give 20.
        if (nodes == null || nodes.length < count) {
            nodes = new LayoutNode[Math.max(16, count)];
        }

        // secondaryState is emptied while the array is in use, so a nested flush started from a
        // dispatch allocates its own array instead of overwriting this one; the array is put back
        // at the end.
        this.secondaryState = null;
        for (; index < count; index++) {
            ((Object[]) nodes)[index] = pending.content[index];
        }

        pending.clear();
        count--;
        // Walk the sorted copy backwards, dispatching every node still flagged.
        for (; -1 < count; count--) {
            LayoutNode node = nodes[count];
            if (node.needsDispatch) {
                dispatchNodeTree(node);
            }

            // Clearing each slot after use means the kept array holds no node references between
            // flushes.
            nodes[count] = null;
        }

        this.secondaryState = nodes;
    }

    /**
     * find() runs on the full class name. a.b.PlatLogoActivity and a.b.PlatLogoActivity$Inner
     * match because the name is bounded by '.', '$' or the string ends; a.b.MyPlatLogoActivity
     * does not.
     */
    public final boolean isEggActivity(Activity activity) {
        Regex matcher = (Regex) this.secondaryState;
        String className = activity.getClass().getName();

        return matcher.toPattern().matcher(className).find();
    }

    @Override
    public final void handleLaunchIntent(Activity self) {
        // Only egg activities hand a shortcut id to a background task; the egg id handling below
        // runs for every activity.
        if (this.isEggActivity(self)) {
            Intent intent = self.getIntent();
            String shortcutId = intent.getStringExtra("extra_shortcut_id");
            if (shortcutId != null) {
                AppExecutors.background.execute(new ShortcutLaunchTask(self, shortcutId, (byte) 1));
            }
        }

        Intent intent = self.getIntent();
        String eggId = intent.getStringExtra("extra_egg_id");
        // Without an explicit egg id, one is derived from the API level range extras. A missing
        // extra, or the Integer.MIN_VALUE default on either level, ends the method with no launch.
        if (eggId == null) {
            if (!intent.hasExtra("extra_egg_api_level_first")) {
                return;
            }

            int firstApi = intent.getIntExtra("extra_egg_api_level_first", Integer.MIN_VALUE);
            int lastApi = intent.getIntExtra("extra_egg_api_level_last", Integer.MIN_VALUE);
            if (firstApi == Integer.MIN_VALUE || lastApi == Integer.MIN_VALUE) {
                return;
            }

            // Only the first API level is looked up. A known release supplies its key; a missing
            // release or a null key falls back to a name built from "legacy_", both levels and
            // "_".
            AndroidRelease legacyEgg = (AndroidRelease) AndroidRelease.byApiLevel.get(firstApi);
            if (legacyEgg != null) {
                eggId = legacyEgg.key;
                if (eggId == null) {
                    eggId = MathStringHelpers.concatIntStrInt(firstApi, lastApi, "legacy_", "_");
                }
            } else {
                eggId = MathStringHelpers.concatIntStrInt(firstApi, lastApi, "legacy_", "_");
            }
        }

        CoroutineScope registryHolder = EggRegistry.scope;
        // Launches the egg on the shared registry scope, tagged as a shortcut entry.
        Coroutines.launch(EggRegistry.scope, null, null, new LaunchLambda(eggId, EntryPointType.SHORTCUT, null, (byte) 17), 3);
    }

    @Override
    public final void applyDarkModeOverride(Activity activity) {
        // Egg activities, matched by name or by membership in the class set, get edge-to-edge
        // drawing and, when DarkModeHelper asks for it, an extra window flag.
        if (this.isEggActivity(activity) || ((Set) this.primaryState).contains(activity.getClass())) {
            if (DarkModeHelper.shouldForceDark(activity)) {
                activity.getWindow().addFlags(Integer.MIN_VALUE);
            }

            EdgeToEdge.enable(activity);
        }

        // On API 29 and later the overlay is applied to every activity passed in, with force set
        // so it overrides attributes the theme already defines.
        if (Build.VERSION.SDK_INT >= 29) {
            activity.getTheme().applyStyle(R.style.ThemeOverlay_Disable_ForceDark, true);
        }

    }

    @Override
    public final void releaseWindow(Activity activity) {
        // Window flags are cleared only for egg activities that still have a window holder.
        if (this.isEggActivity(activity) && DarkModeHelper.hasWindowHolder(activity)) {
            DarkModeHelper.clearWindowFlags(activity);
        }

    }

    @Override
    public final int getItemCount() {
        // The layout queries all go through getLayoutInfo, so they throw when no ListMeasureResult
        // is set.
        return this.getLayoutInfo().totalItemsCount;
    }

    @Override
    public final int firstLineIndex() {
        // Kotlin's first and last throw on an empty visible list; hasItems is the check for that
        // case.
        return ((VisibleItemInfo) CollectionsKt.first(this.getLayoutInfo().visibleItemsInfo)).index;
    }

    @Override
    public final int lastLineIndex() {
        return ((VisibleItemInfo) CollectionsKt.last(this.getLayoutInfo().visibleItemsInfo)).index;
    }

    @Override
    public final void computeEndOffset(int[] out) {
        VisibleItemInfo last = (VisibleItemInfo) CollectionsKt.last(this.getLayoutInfo().visibleItemsInfo);
        // Distance between the end of the last visible item, spacing included, and the viewport
        // end. For example, offset 900, size 120, spacing 8 and end 1000 give |1028 - 1000| = 28.
        out[0] = Math.abs(last.offset + last.size + this.getLayoutInfo().mainAxisItemSpacing - this.getLayoutInfo().viewportEndOffset);
    }

    @Override
    public final int getSize() {
        // Main-axis length: the height for a vertical list, the width for any other orientation.
        return this.getLayoutInfo().orientation == Orientation.Vertical ? this.getLayoutInfo().getHeight() : this.getLayoutInfo().getWidth();
    }

    public final void animateOffset(float offset, Density density, CoroutineScope scope) {
        // Offsets no larger than density.toPx(1.0F) are ignored.
        if (offset <= density.toPx(1.0F)) {
            return;
        }

        StateSnapshot previous = ExtrasToString.currentSnapshot();
        Function1 parentObserver;
        if (previous != null) {
            parentObserver = previous.getReadObserver();
        } else {
            parentObserver = null;
        }

        // All state reads and writes happen inside a mutable snapshot entered here. The finally
        // block restores the previous snapshot and its read observer even if the launch throws.
        StateSnapshot snapshot = ExtrasToString.makeCurrentMutable(previous);

        try {
            // Reads the value before cancelling the old job, so the new target is measured from
            // where the animation currently stands.
            float startValue = ((Number) ((AnimatedState) this.secondaryState).current.getValue()).floatValue();
            Job dragJob = (Job) this.primaryState;
            if (dragJob != null) {
                dragJob.cancel(null);
            }

            AnimatedState anim = (AnimatedState) this.secondaryState;
            // A running animation continues from its current value: current 5 and offset 20 give
            // -15. An idle one restarts at -offset, here -20.
            if (anim.running) {
                this.secondaryState = AnimatedState.copy(anim, startValue - offset, 0.0F, 30);
            } else {
                this.secondaryState = new AnimatedState(TwoWayConverter.FLOAT, Float.valueOf(-offset), null, 60);
            }

            // Keeps the new job in primaryState so the next call or resetAnimation can cancel it.
            this.primaryState = Coroutines.launch(scope, null, null, new MultiStateSuspendLambda(this, null, (byte) 7), 3);
        } finally {
            ExtrasToString.applyReuse(previous, snapshot, parentObserver);
        }

    }

    @Override
    public final Density getDensity() {
        return this.getLayoutInfo().density;
    }

    @Override
    public final boolean hasItems() {
        return !this.getLayoutInfo().visibleItemsInfo.isEmpty();
    }

    @Override
    public final List prefetchLine(int index, int lineIndex, Function1 onPrefetch) {
        // secondaryState must hold the prefetch scope; when it is null, throwUninitialized reports
        // prefetchScope.
        MultiTypeHolder prefetchScope = (MultiTypeHolder) this.secondaryState;
        Prefetcher.Request request = null;
        if (prefetchScope == null) {
            EggUtils.throwUninitialized("prefetchScope");
            throw null;
        }

        ActionAdapter callback = new ActionAdapter(onPrefetch, (byte) 3);
        PrefetchState prefetchState = (PrefetchState) prefetchScope.payload;
        State state = prefetchState.layoutInfoState;

        // Each layout read runs in its own snapshot, which is restored in finally before the next
        // read.
        StateSnapshot previous = ExtrasToString.currentSnapshot();
        Function1 parentObserver;
        if (previous != null) {
            parentObserver = previous.getReadObserver();
        } else {
            parentObserver = null;
        }

        StateSnapshot snapshot = ExtrasToString.makeCurrentMutable(previous);
        ListMeasureResult layoutInfo;
        try {
            layoutInfo = (ListMeasureResult) state.getValue();
        } finally {
            ExtrasToString.applyReuse(previous, snapshot, parentObserver);
        }

        StateSnapshot previous2 = ExtrasToString.currentSnapshot();
        Function1 parentObserver2;
        if (previous2 != null) {
            parentObserver2 = previous2.getReadObserver();
        } else {
            parentObserver2 = null;
        }

        StateSnapshot snapshot2 = ExtrasToString.makeCurrentMutable(previous2);
        Prefetcher prefetcher;
        try {
            prefetcher = ((ListMeasureResult) state.getValue()).prefetchState;
        } finally {
            ExtrasToString.applyReuse(previous2, snapshot2, parentObserver2);
        }

        if (prefetcher == null) {
            prefetcher = null;
        }

        // Schedules work for lineIndex with the layout's child constraints and the urgency flag;
        // the callback wraps onPrefetch.
        if (prefetcher != null) {
            request = prefetcher.schedule(lineIndex, layoutInfo.childConstraints, prefetchState.urgent, new ListenerBinding(callback, lineIndex, layoutInfo));
        }

        // The list always has one element: the request, or EmptyPrefetch.INSTANCE when no
        // prefetcher exists.
        return CollectionsKt.listOf(request == null ? EmptyPrefetch.INSTANCE : request);
    }

    @Override
    public final int lastIndexInLine(int index) {
        // Each line holds exactly one item, so a line's last index is the item index and its
        // offset is 0.
        return index;
    }

    @Override
    public final int lineOffset(int index) {
        return 0;
    }

    @Override
    public final int getLastIndex() {
        // Returns -1 for an empty list; otherwise totalItemsCount - 1, so 10 items give 9.
        if (this.getLayoutInfo().totalItemsCount == 0) {
            return -1;
        }

        return this.getLayoutInfo().totalItemsCount - 1;
    }

    @Override
    public final int lineIndex(int index) {
        // index is a position in the visible list, not an item index: position 0 with first
        // visible item 12 returns 12.
        return ((VisibleItemInfo) this.getLayoutInfo().visibleItemsInfo.get(index)).index;
    }

    @Override
    public final Object lineKey(int index) {
        return ((VisibleItemInfo) this.getLayoutInfo().visibleItemsInfo.get(index)).key;
    }

    @Override
    public final int lineSize(int index) {
        return ((VisibleItemInfo) this.getLayoutInfo().visibleItemsInfo.get(index)).size;
    }

    @Override
    public final int visibleLineCount() {
        return this.getLayoutInfo().visibleItemsInfo.size();
    }

    @Override
    public final boolean areItemsEqual(Object lhs, Object rhs) {
        ContentTypeResolver resolver = (ContentTypeResolver) this.primaryState;
        // Items count as equal when the resolver in primaryState maps both to equal content types;
        // Intrinsics.areEqual handles null.
        return Intrinsics.areEqual(resolver.resolve(lhs), resolver.resolve(rhs));
    }

    @Override
    public final Object convertToValue(Object value) {
        // Restoring calls the one-argument function in secondaryState; saving calls the
        // two-argument function in primaryState with the scope.
        return ((Function1) this.secondaryState).invoke(value);
    }

    @Override
    public final Object convertFromValue(SaverScope scope, Object value) {
        return ((Function2) this.primaryState).invoke(scope, value);
    }

    public final ListMeasureResult getLayoutInfo() {
        ListMeasureResult value = (ListMeasureResult) this.primaryState;
        if (value == null) {
            // The method never returns null: a missing result ends in throwUninitialized, with
            // throw null after it.
            EggUtils.throwUninitialized("layoutInfo");
            throw null;
        }

        return value;
    }

    public final ViewState getCurrentState() {
        return (ViewState) ((State) this.secondaryState).getValue();
    }

    public final ClipboardManager getClipboardManager() {
        ClipboardManager clipboard = (ClipboardManager) this.secondaryState;
        // The manager is fetched from the Context in primaryState on first use and cached in
        // secondaryState for later calls.
        if (clipboard == null) {
            Object systemService = ((Context) this.primaryState).getSystemService("clipboard");
            clipboard = (ClipboardManager) systemService;
            this.secondaryState = clipboard;
        }

        return clipboard;
    }

    // Keeps at most seven reusable slots per content type; extra slots are dropped.
    @Override
    public final void removeStaleEntries(SlotIdsSet itemIndexCounts) {
        // Counts start from zero on every call, so the limit applies within a single call, not
        // across calls.
        ObjectIntMap counts = (ObjectIntMap) this.secondaryState;
        counts.clear();
        OrderedScatterSet slots = itemIndexCounts.buffer;
        Object[] rawKeys = slots.elements;
        long[] links = slots.links;

        int next;
        // Walks the ordered set through its link words. Bits 31 to 61 of each link hold the next
        // slot, and Integer.MAX_VALUE ends the chain. next is read before any removal, so dropping
        // the current slot does not break the walk.
        for (int current = slots.head; current != Integer.MAX_VALUE; current = next) {
            next = (int) (links[current] >> 31 & 0x7fffffffL);
            Object rawKey = rawKeys[current];
            Object key = ((ContentTypeResolver) this.primaryState).resolve(rawKey);
            int index = counts.indexOf(key);
            int currentCount;
            if (index >= 0) {
                currentCount = counts.counts[index];
            } else {
                currentCount = 0;
            }

            // For example, nine slots of one type keep the first seven in set order and remove the
            // eighth and ninth.
            if (currentCount == 7) {
                itemIndexCounts.remove(rawKey);
            } else {
                currentCount++;
                counts.insert(currentCount, key);
            }
        }

    }

    @Override
    public final void writeFirstLine(int[] out) {
        out[0] = this.firstLineIndex();
    }

    @Override
    public final void writeLastLine(int[] out) {
        out[0] = this.lastLineIndex();
    }

    @Override
    public final void computeStartOffset(int[] out) {
        int remaining = ((VisibleItemInfo) CollectionsKt.first(this.getLayoutInfo().visibleItemsInfo)).offset + -this.getLayoutInfo().viewportStartOffset;
        // How far the first visible item sticks out before the viewport start: offset -40 with
        // start 0 gives 40, while offset 10 gives 0.
        out[0] = Math.abs(remaining > 0 ? 0 : remaining);
    }

    public final void registerProvider(String key, BundleProvider saved) {
        SavedStateHolder holder = (SavedStateHolder) this.primaryState;
        // Registration and lookup share holder.lock. A second provider for a key already present
        // throws IllegalArgumentException instead of replacing the first.
        synchronized (holder.lock) {
            if (holder.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }

            holder.providers.set(key, saved);
        }
    }

    public final BundleProvider getProvider(String key) {
        SavedStateHolder holder = (SavedStateHolder) this.primaryState;
        BundleProvider provider;
        synchronized (holder.lock) {
            provider = (BundleProvider) holder.providers.get(key);
        }

        return provider;
    }

    public final Bundle consumeRestoredState(String key) {
        SavedStateHolder holder = (SavedStateHolder) this.primaryState;
        // Allowed only once restore has run. Each key's bundle is handed out once and then
        // removed. The whole restored bundle is dropped after its last key is consumed, so later
        // calls return null.
        if (holder.restored) {
            Bundle output = holder.restoredState;
            if (output == null) {
                return null;
            }

            Bundle result = output.containsKey(key) ? output.getBundle(key) : null;
            output.remove(key);
            if (output.isEmpty()) {
                holder.restoredState = null;
            }

            return result;
        }

        Errors.throwIllegalStateMessage("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        return null;
    }

    public final void performSave(Bundle outBundle) {
        SavedStateHolder holder = (SavedStateHolder) this.primaryState;
        // Starts from any restored entries no one has consumed, so they survive another save;
        // providers then overwrite entries that use the same key.
        Bundle saved = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle restored = holder.restoredState;
        if (restored != null) {
            saved.putAll(restored);
        }

        synchronized (holder.lock) {
            ObjectMap providers = holder.providers;
            Object[] keys = providers.keys;
            Object[] values = providers.values;
            long[] metadata = providers.metadata;
            // With fewer than two metadata words, lastGroup is negative and nothing is scanned.
            int lastGroup = metadata.length - 2;
            // Scan the map's metadata words eight slots at a time, visiting only occupied slots.
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Scans 8 slots for every group before lastGroup and 7 for the last one.
                        // For group < lastGroup the shifted sign bit is 0; for group == lastGroup
                        // it is 1.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A low byte below 128 marks an occupied slot. Its entry sits at group
                            // * 8 + slot, so group 1, slot 3 is index 11.
                            if ((0xffL & word) < 128L) {
                                int index = (group << 3) + slot;
                                Object rawKey = keys[index];
                                BundleProvider provider = (BundleProvider) values[index];
                                String key = (String) rawKey;
                                Bundle state = provider.saveState();
                                saved.putBundle(key, state);
                            }

                            word >>= 8;
                        }

                        if (slotCount != 8) {
                            break;
                        }
                    }

                    if (group == lastGroup) {
                        break;
                    }

                    group++;
                }
            }
        }

        // Nothing is written when there are no providers and no restored entries.
        if (!saved.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved);
        }
    }

    public final void performRestore(Bundle savedState) {
        SavedStateHolder holder = (SavedStateHolder) this.primaryState;
        LifecycleOwner owner = holder.owner;
        // Attaches the holder first if that has not happened yet.
        if (!holder.attached) {
            holder.attach();
        }

        // Restoring is allowed only before the owner reaches STARTED, and only once. A second
        // restore is reported as already restored; a later lifecycle state is reported with its
        // value.
        if (owner.getLifecycle().currentState.compareTo(LifecycleState.STARTED) < 0) {
            if (!holder.restored) {
                // Only the nested bundle under the registry key is kept. A null or keyless
                // savedState leaves restoredState null but still marks the holder restored.
                holder.restoredState = savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                        ? savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
                holder.restored = true;
                return;
            }

            Errors.throwIllegalStateMessage("SavedStateRegistry was already restored.");
            return;
        }

        Errors.throwIllegalStateWithValue(owner.getLifecycle().currentState, "performRestore cannot be called when owner is ");
    }

    public final void runOnNextRecreation() {
        // Allowed only while savingAllowed is set; the recreation registry in secondaryState is
        // created on first use.
        if (((SavedStateHolder) this.primaryState).savingAllowed) {
            RecreationRegistry registry = (RecreationRegistry) this.secondaryState;
            this.secondaryState = registry == null ? new RecreationRegistry(this) : registry;
            try {
                // Checks that AutoRecreated declares a no-argument constructor, which
                // getDeclaredConstructor looks up when given a null parameter array. If that
                // constructor is missing, an IllegalArgumentException is thrown with the cause
                // attached.
                AutoRecreated.class.getDeclaredConstructor((Class<?>[]) null);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + AutoRecreated.class.getSimpleName()
                        + " must have default constructor in order to be automatically recreated", e);
            }

            RecreationRegistry current = (RecreationRegistry) this.secondaryState;
            if (current != null) {
                current.add(AutoRecreated.class.getName());
            }

            return;
        }

        Errors.throwIllegalStateMessage("Can not perform this action after onSaveInstanceState");
    }

    public final boolean isAnimating() {
        // Any non-zero current value, including NaN, counts as animating.
        return !(((Number) ((AnimatedState) this.secondaryState).current.getValue()).floatValue() == 0.0F);
    }

    public final void dispatchObservers(Observed event) {
        ObjectMap variableData = (ObjectMap) this.primaryState;
        // A key maps either to a single observer or to an ObjectBuffer list of them.
        Object output = ((ObjectMap) this.secondaryState).get(event);
        // Events with no entry dispatch nothing. Each observer gets the primaryState map and a new
        // ActionDispatcher for the event.
        if (output != null) {
            if (output instanceof ObjectBuffer) {
                ObjectBuffer actions = (ObjectBuffer) output;
                Object[] observers = actions.content;
                int count = actions.size;

                for (int index = 0; index < count; index++) {
                    Object observer = observers[index];
                    ObserverUtils.dispatch(variableData, (ChangeObserver) observer, new ActionDispatcher(event, (byte) 10));
                }
            } else {
                ObserverUtils.dispatch(variableData, (ChangeObserver) output, new ActionDispatcher(event, (byte) 10));
            }
        }

    }

    public final void lockFile() throws IOException {
        String path = (String) this.primaryState;
        // Only the first successful call opens and locks the file; while a channel is held, later
        // calls return at once.
        if ((FileChannel) this.secondaryState == null) {
            try {
                File file = new File(path);
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }

                // FileOutputStream truncates the file, and lock() blocks until this process holds
                // an exclusive lock on the whole file.
                FileChannel channel = new FileOutputStream(file).getChannel();
                this.secondaryState = channel;
                if (channel != null) {
                    channel.lock();
                }
            } catch (Throwable e) {
                // On any failure the channel is closed and cleared so a later call can try again,
                // and the error is wrapped with the path.
                AbstractInterruptibleChannel channel = (FileChannel) this.secondaryState;
                if (channel != null) {
                    channel.close();
                }

                this.secondaryState = null;
                throw new IllegalStateException(MathStringHelpers.concat3Str("Unable to lock file: '", path, "'."), e);
            }
        }
    }

    // Pushes the draw-kind (0x100) coordinator update through the node chain, then recurses into children.
    public static void dispatchNodeTree(LayoutNode node) {
        // A node and its subtree are visited only while pendingCount is positive.
        if (node.pendingCount > 0) {
            // Callbacks need an idle owner and an attached node that is not measuring, not waiting
            // for layout and not deactivated. A node that fails this check still has needsDispatch
            // cleared and its children visited.
            if (node.owner.state == LayoutState.Idle && !node.isMeasuring() && !node.isLayoutPending() && !node.isDeactivated && node.isAttached()) {
                ModifierNode entry = (ModifierNode) node.nodes.head;
                if ((entry.aggregateChildKindSet & 256) != 0) {
                    for (; entry != null; entry = entry.child) {
                        if ((entry.kindSet & 256) != 0) {
                            ModifierNode current = entry;
                            ElementList remaining = null;
                            while (current != null) {
                                if (current instanceof GlobalPositionAwareModifierNode) {
                                    GlobalPositionAwareModifierNode drawNode = (GlobalPositionAwareModifierNode) current;
                                    drawNode.onGloballyPositioned(NodeUtils.requireCoordinator(drawNode, 256));
                                } else if ((current.kindSet & 256) != 0 && current instanceof DelegatingNode) {
                                    ModifierNode child = ((DelegatingNode) current).delegate;
                                    int chainSize = 0;
                                    for (; child != null; child = child.child) {
                                        if ((child.kindSet & 256) != 0) {
                                            if (++chainSize == 1) {
                                                current = child;
                                            } else {
                                                if (remaining == null) {
                                                    remaining = new ElementList(new ModifierNode[16]);
                                                }

                                                if (current != null) {
                                                    remaining.add(current);
                                                    current = null;
                                                }

                                                remaining.add(child);
                                            }
                                        }
                                    }

                                    if (chainSize == 1) {
                                        continue;
                                    }
                                }

                                current = CommonHelpers.popNode(remaining);
                            }
                        }

                        // Stops walking the chain once the aggregate kind set shows no 256 kind
                        // further down.
                        if ((entry.aggregateChildKindSet & 256) == 0) {
                            break;
                        }
                    }
                }
            }

            node.needsDispatch = false;
            ElementList children = node.getChildren();
            Object[] childArray = children.content;
            int childCount = children.size;

            for (int index = 0; index < childCount; index++) {
                dispatchNodeTree((LayoutNode) childArray[index]);
            }
        }

    }
}
