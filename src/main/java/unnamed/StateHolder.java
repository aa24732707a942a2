/*
 * Bundles many unrelated roles in one class. Each constructor fixes a kind byte and fills slotA,
 * slotB and slotC with the objects that role needs. Each method casts those slots to the types it
 * expects, so calling a method on a holder built for another role fails with ClassCastException,
 * or with NullPointerException when a slot is empty. The roles include a cycle-checked startup
 * initializer registry, a styled-attribute reader, a per-thread value store keyed by thread id, a
 * layout-node applier with a parent stack, node buckets, a block counter, an intent dispatcher,
 * observer passes and pager layout queries. getInstance lazily builds one shared kind-0 holder.
 */
package unnamed;

import com.pelvivia.android_eggs.views.main.EasterEggsActivity;
import kotlin.jvm.functions.Function0;
import androidx.appcompat.widget.ResourceManagerInternal;
import android.os.Looper;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Trace;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.pelvivia.android_eggs.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder implements LayoutInfoProvider, Applier {

    /**
     * Role tag set by the constructor. Only getDensity branches on it: kind 2 reads the drawing
     * scope and every other kind reads the pager layout info.
     */
    public final byte kind;
    /**
     * slotA is final and fixed at construction. slotB and slotC can be replaced later by pushItem,
     * refreshItems, reset, getTypeface and the thread-local setters, and they are public, so
     * outside code can set them too.
     */
    public final Object slotA;
    public Object slotB;
    public Object slotC;

    public static final Object lock = new Object();
    /**
     * The field is volatile so that the unlocked first null check in getInstance sees a fully
     * constructed holder published by another thread.
     */
    public static volatile StateHolder instance;

    /**
     * Uses double-checked locking. Once the holder exists the fast path skips the lock, and the
     * check repeats inside the lock so two racing callers build only one holder. The context
     * passed on any later call is ignored.
     */
    public static StateHolder getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new StateHolder(context);
                }
            }
        }
        return instance;
    }


    @Override
    public final Object lineKey(int index) {
        // Indexes the concatenation of extraPagesBefore, visiblePagesInfo and extraPagesAfter.
        // With 2 pages before and 3 visible, index 4 maps to visible page 2 and index 6 to
        // after-page 1. A negative or too-large index reaches List.get and throws.
        int leadingCount = getLayoutInfo().extraPagesBefore.size();
        int activeCount = getLayoutInfo().visiblePagesInfo.size();

        if (index < leadingCount) {
            return ((PageInfo) getLayoutInfo().extraPagesBefore.get(index)).key;
        } else if (index >= leadingCount && index < leadingCount + activeCount) {
            int localIndex = index - leadingCount;
            return ((PageInfo) getLayoutInfo().visiblePagesInfo.get(localIndex)).key;
        } else if (index >= leadingCount + activeCount) {
            int localIndex = index - leadingCount - activeCount;
            return ((PageInfo) getLayoutInfo().extraPagesAfter.get(localIndex)).key;
        } else {
            return EmptyValues.NONE;
        }
    }

    @Override
    public final int firstLineIndex() {
        // Returns -1 when no page is visible, instead of a page index.
        if (getLayoutInfo().visiblePagesInfo.isEmpty()) return -1;
        // Long arithmetic keeps the subtraction from wrapping. The result is clamped at 0, so a
        // first visible index of 3 with beyondViewportPageCount 5 gives 0.
        long val = (long) ((PageInfo) CollectionsKt.first(getLayoutInfo().visiblePagesInfo)).index - getLayoutInfo().beyondViewportPageCount;
        if (val < 0) val = 0;
        return (int) val;
    }



    /**
     * Pairs with pushItem. On an empty stack, Kotlin's removeLast throws NoSuchElementException.
     */
    @Override
    public final void refreshItems() {
        // The node that pushItem saved last becomes current again and leaves the stack.
        this.slotC = CollectionsKt.removeLast((ArrayList) this.slotB);
    }

    @Override
    public final int getItemCount() {
        // The count comes fresh from the kind-10 supplier on every call, so getLastIndex and
        // lastLineIndex always see the current item count.
        return ((Number) ((Function0) this.slotA).invoke()).intValue();
    }

    /**
     * Sorts a node into the three MultiTypeHolder buckets by the ordinal of its placement type.
     * Ordinals 0 and 1 add it to slotC and also to slotA or slotB. Ordinals 2 and 3 add it only to
     * slotC when the node has a parent, and otherwise to slotA or slotB. Any higher ordinal
     * reaches noWhenBranchMatched.
     */
    public final void addToBucket(LayoutNode node, PlacementType type) {
        MultiTypeHolder a = (MultiTypeHolder) this.slotA;
        MultiTypeHolder b = (MultiTypeHolder) this.slotB;
        MultiTypeHolder c = (MultiTypeHolder) this.slotC;

        switch (type.ordinal()) {
            case 0:
                a.addNode(node);
                c.addNode(node);
                return;
            case 1:
                b.addNode(node);
                c.addNode(node);
                return;
            case 2:
                if (node.parent != null) c.addNode(node);
                else a.addNode(node);
                return;
            case 3:
                if (node.parent != null) c.addNode(node);
                else b.addNode(node);
                return;
            default:
                Errors.noWhenBranchMatched();
                return;
        }
    }

    /**
     * Under this object's monitor, increments the slotA counter only while the slotB flag is
     * false, and reports whether it did. Each true result should be balanced by one unblock2 call.
     */
    public final boolean tryBlock() {
        boolean success;
        synchronized (this) {
            if (!((AtomicBoolean) this.slotB).get()) {
                ((AtomicInteger) this.slotA).incrementAndGet();
                success = true;
            } else {
                success = false;
            }
        }
        return success;
    }

    /**
     * Clears the parent stack, makes the root in slotA current again and removes all its children,
     * which returns the kind-18 applier to its freshly built state.
     */
    public final void reset() {
        ((ArrayList) this.slotB).clear();
        this.slotC = (LayoutNode) this.slotA;
        ((LayoutNode) this.slotA).removeAll();
    }

    /**
     * Returns true only when the node has a parent and sits in the slotA or slotB set; the slotC
     * bucket is not consulted. A parentless node gives false even if it is tracked.
     */
    public final boolean isReusable(LayoutNode node) {
        boolean hasNoParent = (node.parent == null);
        boolean isTracked =
                ((ComparatorTreeSet) ((MultiTypeHolder) this.slotA).payload).contains(node)
                        || ((ComparatorTreeSet) ((MultiTypeHolder) this.slotB).payload).contains(node);
        return !hasNoParent && isTracked;
    }


    /**
     * Scans the bundle for entries whose string value equals the discovery resource string. It
     * loads each such key as a class and keeps those assignable to EggFeature in the slotB set,
     * then initializes every class in that set. A non-string value reads as null and never
     * matches. A null bundle does nothing.
     */
    public final void discoverInitializers(Bundle bundle) {
        final HashSet initializerNames = (HashSet) this.slotB;
        final String discoveryValue = ((Context) this.slotC).getString(R.string.androidx_startup);

        if (bundle != null) {
            try {
                // A single set is used for the whole pass. initialize removes each type once it is
                // created, so the set holds only the dependency chain currently being resolved.
                final HashSet visited = new HashSet();

                for (String key : bundle.keySet()) {
                    String componentName = bundle.getString(key, null);

                    boolean isMatch = discoveryValue.equals(componentName);
                    if (isMatch) {
                        // Class.forName(String) also runs the class's static initializer. An
                        // unknown name aborts the whole scan with InitializerException.
                        Class cls = Class.forName(key);
                        boolean isValidClass = EggFeature.class.isAssignableFrom(cls);

                        if (isValidClass) {
                            initializerNames.add(cls);
                        }
                    }
                }

                for (Class clz : (HashSet<Class>) initializerNames) {
                    initialize(clz, visited);
                }

            } catch (ClassNotFoundException e) {
                throw new InitializerException(e);
            }
        }
    }

    /**
     * Returns the cached value from the slotA map if there is one. Otherwise it builds the
     * initializer through its no-arg constructor, first initializing each dependency not yet
     * cached, then caches the result of create. The initializing set tracks the types on the
     * current path, so A depending on B depending on A throws the cycle error. A cycle found at
     * the top level surfaces as IllegalStateException. One found while resolving dependencies is
     * wrapped in InitializerException by the caller's catch.
     */
    public final Object initialize(final Class type, HashSet initializing) {
        final HashMap values = (HashMap) this.slotA;

        boolean traceEnabled = Trace.isEnabled();
        try {
            if (traceEnabled) {
                String name = type.getSimpleName();
                // Trace section names are cut to 127 characters because Trace.beginSection rejects
                // longer names.
                if (name.length() > 127) {
                    name = name.substring(0, 127);
                }
                Trace.beginSection(name);
            }

            final Object value;

            if (initializing.contains(type)) {
                throw new IllegalStateException("Cannot initialize "
                        + type.getName() + ". Cycle detected.");
            }

            if (!values.containsKey(type)) {
                initializing.add(type);
                try {
                    EggFeature initializer = (EggFeature) type.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();

                    if (!dependencies.isEmpty()) {
                        for (Class clz : (List<Class>) dependencies) {
                            if (!values.containsKey(clz)) {
                                Class dependency = clz;
                                initialize(dependency, initializing);
                            }
                        }
                    }

                    value = initializer.create((Context) this.slotC);
                    initializing.remove(type);
                    values.put(type, value);

                } catch (Throwable e) {
                    throw new InitializerException(e);
                }
            } else {
                value = values.get(type);
            }
            return value;
        } finally {
            // Runs on every exit, including a throw, so a section begun above is always closed.
            Trace.endSection();
        }
    }




    // The main thread's value lives in slotC, other threads' values in the sparse array.
    public final Object getThreadLocal() {
        long currentTid = Thread.currentThread().getId();
        long mainTid = Looper.getMainLooper().getThread().getId();
        boolean isMainThread = (currentTid == mainTid);

        if (isMainThread) {
            return this.slotC;
        }

        // Off the main thread the array is read without taking the slotB lock. A thread with no
        // entry, or whose value was taken, gets null.
        SparseArray2 sparseArray = (SparseArray2) ((AtomicReference) this.slotA).get();
        int idx = sparseArray.indexOf(currentTid);
        Object value = null;
        if (idx >= 0) {
            value = sparseArray.values[idx];
        }
        return value;
    }

    /**
     * getCanvas, getPlacement, getDrawSize, getDensity for kind 2 and their setters all read and
     * write the params of the DrawingScope in slotC, so a change made through one holder is
     * visible to anyone holding that scope.
     */
    public final GraphicsCanvas getCanvas() {
        return ((DrawingScope) this.slotC).params.canvas;
    }

    /**
     * Prefers resolving the attribute's resource id through ContextCompat against the stored
     * context. It falls back to the TypedArray's own value only when the attribute is absent, has
     * resource id 0, or that lookup returns null.
     */
    public final ColorStateList getColorStateList(int index) {
        TypedArray array = (TypedArray) this.slotA;
        if (array.hasValue(index)) {
            int resId = array.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList list = ContextCompat.getColorStateList((Context) this.slotC, resId);
                if (list != null) return list;
            }
        }
        return array.getColorStateList(index);
    }

    /**
     * Resource-backed drawables are loaded through ResourceManagerInternal with the stored
     * context. An absent attribute or resource id 0 falls back to TypedArray.getDrawable.
     */
    public final Drawable getDrawableFromAttr(int index) {
        TypedArray array = (TypedArray) this.slotA;
        if (array.hasValue(index)) {
            int resId = array.getResourceId(index, 0);
            if (resId != 0) {
                return ResourceManagerInternal.get().getDrawable((Context) this.slotC, resId);
            }
        }
        return array.getDrawable(index);
    }

    /**
     * Unlike getDrawableFromAttr, this returns null when there is no resource id instead of
     * reading the TypedArray. The shared cache is locked around the lookup so concurrent callers
     * never use its resource manager at the same time.
     */
    public final Drawable getDrawableCompat(int index) {
        TypedArray array = (TypedArray) this.slotA;
        if (array.hasValue(index)) {
            int resId = array.getResourceId(index, 0);
            if (resId != 0) {
                DrawableCache cache = DrawableCache.get();
                synchronized (cache) {
                    return cache.resourceManager.getDrawable((Context) this.slotC, resId, true);
                }
            }
        }
        return null;
    }

    /**
     * Returns null when the attribute has no font resource id. The TypedValue in slotB is created
     * on first use and reused by later calls on this holder, which saves an allocation per lookup.
     */
    public final Typeface getTypeface(int index, int style, TypefaceTarget callback) {
        TypedArray array = (TypedArray) this.slotA;
        int resourceId = array.getResourceId(index, 0);
        if (resourceId == 0) {
            return null;
        }

        TypedValue tv = (TypedValue) this.slotB;
        if (tv == null) {
            tv = new TypedValue();
            this.slotB = tv;
        }

        return TypefaceLoader.load((Context) this.slotC, resourceId, tv, style, callback);
    }

    public final LayoutDirection getPlacement() {
        return ((DrawingScope) this.slotC).params.layoutDirection;
    }

    /**
     * Every pager query goes through here. If slotB is unset, throwUninitialized reports it, and
     * if that helper returns, throw null raises NullPointerException, so no caller ever gets a
     * null info.
     */
    public final PagerLayoutInfo getLayoutInfo() {
        PagerLayoutInfo info = (PagerLayoutInfo) this.slotB;
        if (info == null) {
            EggUtils.throwUninitialized("layoutInfo");
            throw null;
        }
        return info;
    }

    public final long getDrawSize() {
        return ((DrawingScope) this.slotC).params.size;
    }

    /**
     * Wraps the intent, the activity and the repository into one event and offers it to the
     * handlers in array order, stopping at the first that returns true. A null intent does
     * nothing. An unset repository throws before any handler runs.
     */
    public final void dispatchIntent(Intent intent) {
        if (intent != null) {
            EasterEggsActivity source = (EasterEggsActivity) this.slotA;

            GroupedItems items = (GroupedItems) this.slotB;
            if (items == null) {
                EggUtils.throwUninitialized("repository");
                throw null;
            }

            IntentEvent event = new IntentEvent(source, items, intent);
            EventHandler[] handlers = (EventHandler[]) this.slotC;
            for (EventHandler handler : handlers) {
                if (handler.handleEasterEggIntent(event)) break;
            }
        }
    }

    /**
     * Returns true if any of the three bucket sets is non-empty.
     */
    public final boolean hasPendingWork() {
        boolean resultA = !((ComparatorTreeSet) ((MultiTypeHolder) this.slotA).payload).isEmpty();
        boolean resultB = !((ComparatorTreeSet) ((MultiTypeHolder) this.slotC).payload).isEmpty();
        boolean resultC = !((ComparatorTreeSet) ((MultiTypeHolder) this.slotB).payload).isEmpty();
        return resultA || resultB || resultC;
    }

    /**
     * For each observer entry whose state is at least 1, passes every fragment from its store to
     * dispatchMenu; entries below 1 are skipped. Iterating the copy-on-write list reads a
     * snapshot, so entries added or removed during the pass do not disturb it.
     */
    public final void drainObservers() {
        Iterator iterator = ((CopyOnWriteArrayList) this.slotC).iterator();
        while (iterator.hasNext()) {
            StateHolder2 item = (StateHolder2) iterator.next();
            if (item.state.currentState >= 1) {
                List values = item.state.store.fragments();
                Iterator valIt = values.iterator();
                while (valIt.hasNext()) {
                    FragmentHelper.dispatchMenu(valIt.next());
                }
            }
        }
    }

    /**
     * Walks a snapshot of the slotC list with the same state threshold of 1 and hands every
     * fragment to dispatchMenu.
     */
    public final void dispatchObservers() {
        Iterator iterator = ((CopyOnWriteArrayList) this.slotC).iterator();
        while (iterator.hasNext()) {
            StateHolder2 item = (StateHolder2) iterator.next();
            if (item.state.currentState >= 1) {
                List values = item.state.store.fragments();
                Iterator valIt = values.iterator();
                while (valIt.hasNext()) {
                    FragmentHelper.dispatchMenu(valIt.next());
                }
            }
        }
    }

    @Override
    public final Density getDensity() {
        switch (this.kind) {
            case 2:
                return ((DrawingScope) this.slotC).params.density;
            default:
                return getLayoutInfo().density;
        }
    }

    /**
     * Makes the same pass over slotC as drainObservers: every entry at state 1 or above has each
     * of its fragments dispatched.
     */
    public final void notifyObservers() {
        Iterator iterator = ((CopyOnWriteArrayList) this.slotC).iterator();
        while (iterator.hasNext()) {
            StateHolder2 item = (StateHolder2) iterator.next();
            if (item.state.currentState >= 1) {
                List values = item.state.store.fragments();
                Iterator valIt = values.iterator();
                while (valIt.hasNext()) {
                    FragmentHelper.dispatchMenu(valIt.next());
                }
            }
        }
    }

    @Override
    public final boolean hasItems() {
        // Looks only at visible pages; extra pages before or after do not count.
        return !getLayoutInfo().visiblePagesInfo.isEmpty();
    }

    /**
     * Call this once, after the last attribute read. The getters above read the TypedArray, and
     * Android forbids reading a recycled TypedArray.
     */
    public final void recycleArray() {
        ((TypedArray) this.slotA).recycle();
    }

    /**
     * Drops the node from all three buckets, covering whichever ones addToBucket put it in.
     */
    public final void removeNode(LayoutNode node) {
        ((MultiTypeHolder) this.slotA).removeNode(node);
        ((MultiTypeHolder) this.slotB).removeNode(node);
        ((MultiTypeHolder) this.slotC).removeNode(node);
    }

    /**
     * Inserts under the current node in slotC, the one pushItem last made current, which is not
     * necessarily the root.
     */
    @Override
    public final void insertAt(int index, Object value) {
        LayoutNode child = (LayoutNode) value;
        ((LayoutNode) this.slotC).insert(index, child);
    }

    /**
     * Returns this thread's value and clears it. On the main thread slotC is set to null. On other
     * threads, under the slotB lock, an existing entry is set to null in place, and a missing
     * entry is added as a null entry by publishing a new array through the AtomicReference.
     */
    public final Object takeThreadLocal() {
        long currentTid = Thread.currentThread().getId();
        long mainTid = Looper.getMainLooper().getThread().getId();
        boolean isMain = (currentTid == mainTid);

        if (isMain) {
            Object value = this.slotC;
            this.slotC = null;
            return value;
        } else {
            synchronized (this.slotB) {
                AtomicReference ref = (AtomicReference) this.slotA;
                SparseArray2 sparse = (SparseArray2) ref.get();

                int idx = sparse.indexOf(currentTid);
                Object value = null;
                if (idx >= 0) {
                    value = sparse.values[idx];
                }

                int indexToRemove = sparse.indexOf(currentTid);
                boolean isRemoved = (indexToRemove >= 0);
                if (isRemoved) {
                    sparse.values[indexToRemove] = null;
                }

                if (!isRemoved) {
                    ref.set(sparse.withEntry(currentTid, null));
                }
                return value;
            }
        }
    }

    @Override
    public final int getLastIndex() {
        // Returns -1 when no page is visible, and otherwise the last item index from the supplier
        // count, so 10 items give 9 whichever pages are showing.
        return getLayoutInfo().visiblePagesInfo.isEmpty() ? -1 : getItemCount() - 1;
    }

    /**
     * The main thread writes slotC directly. Other threads update their entry in place, or publish
     * a new array with the entry added. Both happen under the slotB lock, so two threads adding at
     * once cannot lose each other's entry.
     */
    public final void setThreadLocal(Object value) {
        long currentTid = Thread.currentThread().getId();
        long mainTid = Looper.getMainLooper().getThread().getId();
        boolean isMain = (currentTid == mainTid);

        if (isMain) {
            this.slotC = value;
        } else {
            synchronized (this.slotB) {
                AtomicReference ref = (AtomicReference) this.slotA;
                SparseArray2 sparse = (SparseArray2) ref.get();

                int idx = sparse.indexOf(currentTid);
                boolean isFound = (idx >= 0);
                if (isFound) {
                    sparse.values[idx] = value;
                }

                if (!isFound) {
                    ref.set(sparse.withEntry(currentTid, value));
                }
            }
        }
    }

    /**
     * Uses the same before, visible, after mapping as lineKey but returns the page index. With 1
     * page before, index 0 gives that page's index and index 1 gives the first visible page's
     * index.
     */
    @Override
    public final int lineIndex(int index) {
        int leadingCount = getLayoutInfo().extraPagesBefore.size();
        int activeCount = getLayoutInfo().visiblePagesInfo.size();

        if (index < leadingCount) {
            return ((PageInfo) getLayoutInfo().extraPagesBefore.get(index)).index;
        } else if (index >= leadingCount && index < leadingCount + activeCount) {
            int localIndex = index - leadingCount;
            return ((PageInfo) getLayoutInfo().visiblePagesInfo.get(localIndex)).index;
        } else if (index >= leadingCount + activeCount) {
            int localIndex = index - leadingCount - activeCount;
            return ((PageInfo) getLayoutInfo().extraPagesAfter.get(localIndex)).index;
        }
        return -1;
    }

    public final void setCanvas(GraphicsCanvas m) {
        ((DrawingScope) this.slotC).params.canvas = m;
    }

    /**
     * Returns 0 for any index.
     */
    @Override
    public final int lineOffset(int index) {
        return 0;
    }

    public final void setDensityInfo(Density d) {
        ((DrawingScope) this.slotC).params.density = d;
    }

    /**
     * Saves the current node on the slotB stack and makes value current. insertAt, moveChild and
     * swapNodes then act on that node until refreshItems pops back.
     */
    @Override
    public final void pushItem(Object value) {
        ArrayList list = (ArrayList) this.slotB;
        list.add(this.slotC);
        this.slotC = value;
    }

    /**
     * Writes value only when this thread currently holds null or has no entry; an existing value
     * is kept. Off the main thread the read and the write happen in one block locked on slotB, the
     * same lock every other writer takes, so no write can land between the check and the set.
     */
    public final void setIfAbsent(StateSnapshot value) {
        long currentTId = Thread.currentThread().getId();
        long mainTId = Looper.getMainLooper().getThread().getId();
        boolean isMainThread = (currentTId == mainTId);

        if (isMainThread) {
            if (this.slotC == null) {
                this.slotC = value;
            }
        } else {
            synchronized (this.slotB) {
                AtomicReference ref = (AtomicReference) this.slotA;
                SparseArray2 sparse = (SparseArray2) ref.get();

                int idx = sparse.indexOf(currentTId);
                Object currentValue = null;
                if (idx >= 0) {
                    currentValue = sparse.values[idx];
                }

                if (currentValue == null) {
                    int indexToFill = sparse.indexOf(currentTId);
                    boolean isFilled = (indexToFill >= 0);
                    if (isFilled) {
                        sparse.values[indexToFill] = value;
                    }

                    if (!isFilled) {
                        ref.set(sparse.withEntry(currentTId, value));
                    }
                }
            }
        }
    }

    @Override
    public final int lineSize(int index) {
        // Every line has the same size, the pager's pageSize, whatever the index.
        return getLayoutInfo().pageSize;
    }

    public final void setPlacement(LayoutDirection p) {
        ((DrawingScope) this.slotC).params.layoutDirection = p;
    }

    @Override
    public final int getSize() {
        return getLayoutInfo().getMainAxisViewportSize();
    }

    public final void setDrawSize(long size) {
        ((DrawingScope) this.slotC).params.size = size;
    }

    /**
     * Each line holds one page, so the last item in line n is n itself.
     */
    @Override
    public final int lastIndexInLine(int n) {
        return n; 
    }

    /**
     * Decrements before checking, so an unbalanced call leaves the counter at -1 when it throws.
     */
    public final void unblock2() {
        synchronized (this) {
            ((AtomicInteger) this.slotA).decrementAndGet();
            if (((AtomicInteger) this.slotA).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    /**
     * Writes the result into out[0]. Math.abs drops the sign of the gap between the last page's
     * end and the viewport end.
     */
    @Override
    public final void computeEndOffset(int[] out) {
        if (getLayoutInfo().visiblePagesInfo.isEmpty()) {
            out[0] = 0;
        } else {
            PageInfo lastItem = (PageInfo) CollectionsKt.last(getLayoutInfo().visiblePagesInfo);
            // For example, pageSize 10, last offset 300, pageSpacing 20 and viewportEndOffset 400 give
            // -70, reported as 70.
            int size = getLayoutInfo().pageSize + lastItem.offset + getLayoutInfo().pageSpacing - getLayoutInfo().viewportEndOffset;
            out[0] = Math.abs(size);
        }
    }

    /**
     * Removes the slotC listener from the list stored under the slotB key in the slotA map, and
     * puts the list back under that key only while it still has entries. A missing key does
     * nothing.
     */
    public final void removeListener() {
        ObjectMap map = (ObjectMap) this.slotA;
        String key = (String) this.slotB;
        List list = (List) map.get(key);
        if (list != null) {
            list.remove(this.slotC);
            if (!list.isEmpty()) {
                map.put(key, list);
            }
        }
    }

    @Override
    public final void onReuse() {
        // Requires the current node to be attached. It then re-adds the host view if that view's
        // parent is not the host, or otherwise refreshes the host's invalidator. It also calls
        // setActive(false) on the child delegate and clears isDeactivated.
        LayoutNode node = (LayoutNode) this.slotC;

        NodeChain chain = node.nodes;
        boolean isAttached = node.isAttached();
        if (!isAttached) {
            Checks.throwIllegalArgument("onReuse is only expected on attached node");
        }

        ViewGroupHost host = node.hostView;
        if (host != null) {
            View view = host.view;
            if (view.getParent() != host) {
                host.addView(view);
            } else {
                host.invalidator.refresh();
            }
        }

        SubcomposeScope cd = node.childDelegate;
        if (cd != null) cd.setActive(false);
        node.isDeactivated = false;

        // A node flagged needsReset only has the flag cleared. Otherwise attached modifiers run
        // three full head-to-tail passes (detach, then attach, then end), so no modifier
        // reattaches before all of them have detached.
        if (node.needsReset) {
            node.needsReset = false;
        } else {
            ModifierNode head = (ModifierNode) chain.head;
            ModifierNode tmp = head;
            while (tmp != null) {
                if (tmp.isAttached) tmp.onReuseDetach();
                tmp = tmp.child;
            }
            tmp = head;
            while (tmp != null) {
                if (tmp.isAttached) tmp.onReuseAttach();
                tmp = tmp.child;
            }
            while (head != null) {
                if (head.isAttached) head.onReuseEnd();
                head = head.child;
            }
        }

        // The node gets a new id. The owner's map and rect manager are re-keyed from the old id,
        // and autofill is told about both ids.
        int oldId = node.id;

        // The node leaves the rect manager while it still has its old id; the final block re-adds
        // it once it has the new one.
        if (node.owner != null) {
            RectManager rm = node.owner.getRectManager();
            if (rm != null) rm.remove(node);
        }

        // Ids come from a shared atomic counter that rises by one per call, so the node gets an id
        // not handed out before.
        node.id = NodeIds.counter.addAndGet(1);

        if (node.owner != null) {
            node.owner.getLayoutNodes().remove(oldId);
            node.owner.getLayoutNodes().put(node.id, node);
        }

        // onReuseStart runs from tail to head, the reverse of the order used by the passes above.
        ModifierNode tail = (ModifierNode) chain.tail;
        while (tail != null) {
            tail.onReuseStart();
            tail = tail.parent;
        }

        chain.sync();

        if (chain.has(8)) node.requestSemanticsUpdate();

        LayoutNode.rescheduleRemeasureOrRelayout(node);

        AndroidComposeView ownerView = node.owner;
        boolean isAutofillAllowed = ownerView != null && AndroidComposeView.isAutofillEnabled();
        if (isAutofillAllowed) {
            AutofillManager afm = ownerView.getAutofillManager();
            if (afm != null) {
                AndroidComposeView host2 = afm.host;
                AutofillRequester requester = afm.requester;
                IntBuffer tracker = afm.tracker;

                // The old id is re-requested with false only if the tracker held it. The new id is
                // tracked and requested with true only when the node's semantics carry
                // ON_AUTOFILL_TEXT.
                boolean isDirty = tracker.contains(oldId);
                if (isDirty) {
                    requester.request(host2, oldId, false);
                }

                SemanticsNode semantics = node.getSemantics();
                if (semantics != null && semantics.config.contains(SemanticsProperties.ON_AUTOFILL_TEXT)) {
                    tracker.add(node.id);
                    requester.request(host2, node.id, true);
                }
            }
        }

        if (node.owner != null) {
            RectManager rm = node.owner.getRectManager();
            if (rm != null) rm.add(node);
        }
    }

    @Override
    public final void onItemUnused(int index, Object value) {
        LayoutNode child = (LayoutNode) value;
    }

    @Override
    public final void invalidate() {
        // Uses the root in slotA, not the current node, and does nothing while the root has no
        // owner.
        AndroidComposeView owner = ((LayoutNode) this.slotA).owner;
        if (owner != null) {
            owner.invalidateLayouts();
        }
    }

    @Override
    public final void moveChild(int from, int to, int count) {
        ((LayoutNode) this.slotC).move(from, to, count);
    }

    @Override
    public final Object getNodeValue() {
        return this.slotC;
    }

    /**
     * Forwards both arguments to removeAt on the current node.
     */
    @Override
    public final void swapNodes(int a, int b) {
        ((LayoutNode) this.slotC).removeAt(a, b);
    }

    /**
     * Out-parameter form of firstLineIndex; out needs at least one element.
     */
    @Override
    public final void writeFirstLine(int[] out) {
        out[0] = firstLineIndex();
    }

    @Override
    public final void writeLastLine(int[] out) {
        out[0] = lastLineIndex();
    }

    /**
     * Counts the extra pages too, so 1 before, 3 visible and 2 after give 6. That total bounds the
     * indexes lineKey and lineIndex accept.
     */
    @Override
    public final int visibleLineCount() {
        int leadingCount = getLayoutInfo().extraPagesBefore.size();
        int activeCount = getLayoutInfo().visiblePagesInfo.size();
        int trailingCount = getLayoutInfo().extraPagesAfter.size();

        return leadingCount + activeCount + trailingCount;
    }

    /**
     * Schedules one prefetch through the Prefetcher in slotC with count and the layout's
     * childConstraints, and wraps the single returned handle in a list. The consumer is bound to
     * this holder through a ListenerBinding. An unset slotC throws as getLayoutInfo does.
     */
    @Override
    public final List prefetchLine(int start, int count, Function1 consumer) {
        long stateId = getLayoutInfo().childConstraints;
        Prefetcher state = (Prefetcher) this.slotC;
        if (state == null) {
            EggUtils.throwUninitialized("state");
            throw null;
        }

        ListenerBinding listener = new ListenerBinding(consumer, this, (byte) 9);
        Object result = state.schedule(count, stateId, true, listener);

        return CollectionsKt.listOf(result);
    }

    @Override
    public final int lastLineIndex() {
        if (getLayoutInfo().visiblePagesInfo.isEmpty()) return -1;
        // Clamped to the last item. For example, last index 8 with beyondViewportPageCount 2 and 10 items
        // gives 9.
        long extent = (long) ((PageInfo) CollectionsKt.last(getLayoutInfo().visiblePagesInfo)).index + getLayoutInfo().beyondViewportPageCount;
        long limit = getItemCount() - 1L;
        if (extent > limit) extent = limit;
        return (int) extent;
    }

    @Override
    public final void computeStartOffset(int[] out) {
        if (getLayoutInfo().visiblePagesInfo.isEmpty()) {
            out[0] = 0;
        } else {
            PageInfo firstItem = (PageInfo) CollectionsKt.first(getLayoutInfo().visiblePagesInfo);
            int rawOffset = -getLayoutInfo().viewportStartOffset;
            int delta = firstItem.offset + rawOffset;

            // Only an offset before the viewport start counts. Offset 20 with viewportStartOffset 50
            // gives 30; offset 60 gives 0.
            if (delta > 0) delta = 0;

            out[0] = Math.abs(delta);
        }
    }
    /**
     * Builds the roles that need only fresh containers. Kinds 6 and 13 get an empty ObjectMap in
     * slotA. Kind 15 gets an AtomicReference in slotA and, in slotB, the lock object the
     * thread-local writers synchronize on. Kind 17 gets three weak-keyed maps. Any other kind gets
     * the three buckets used by addToBucket.
     */
    public StateHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.slotA = new ObjectMap();
                return;
            case 13:
                {
                    long[] longs = ObjectMap.EMPTY_GROUP;
                    this.slotA = new ObjectMap();
                    return;
                }
            case 15:
                this.slotA = new AtomicReference<>(EggUtils.emptyGroup);
                this.slotB = new Object();
                return;
            case 17:
                this.slotA = new WeakHashMap<>();
                this.slotB = new WeakHashMap<>();
                this.slotC = new WeakHashMap<>();
                return;
            default:
                this.slotA = new MultiTypeHolder((byte) 8);
                this.slotB = new MultiTypeHolder((byte) 8);
                this.slotC = new MultiTypeHolder((byte) 8);
        }
    }

    /**
     * Stores the three slots exactly as given, with no checks; the objects must match the types
     * the kind's methods cast to.
     */
    public StateHolder(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.slotA = first;
        this.slotB = second;
        this.slotC = third;
    }
    /**
     * Kind 2: the scope in slotC backs the canvas, density, direction and size accessors.
     */
    public StateHolder(DrawingScope wrapper) {
        this.kind = 2;
        this.slotC = wrapper;
        this.slotA = new MultiTypeHolder(this, (byte) 5);
    }

    /**
     * Kind 3: the counter starts at 0 and both flags start false, so tryBlock succeeds until the
     * slotB flag is set.
     */
    public StateHolder(Config config) {
        this.kind = 3;
        this.slotA = new AtomicInteger(0);
        this.slotB = new AtomicBoolean(false);
        this.slotC = new AtomicBoolean(false);
    }

    /**
     * Kind 7: dispatchIntent tries these two handlers in array order. slotB must be given a
     * repository before any dispatch.
     */
    public StateHolder(EasterEggsActivity source) {
        this.kind = 7;
        this.slotA = source;
        this.slotC = new EventHandler[]{
                new LauncherDebugHandler((byte) 22),
                new LauncherDebugHandler((byte) 14)
        };
    }

    /**
     * Kind 8: slotC is the observer list the three observer passes walk.
     */
    public StateHolder(final Runnable invalidationCallback) {
        this.kind = 8;
        this.slotC = new CopyOnWriteArrayList();
        this.slotA = new HashMap();
        this.slotB = invalidationCallback;
    }

    /**
     * Kind 10: only the count supplier is stored; getItemCount invokes it.
     */
    public StateHolder(Function0 supplier) {
        this.kind = 10;
        this.slotA = supplier;
    }
    /**
     * Kind 9: a counter at 0, per-thread slots, and a dispatch task bound back to this holder.
     */
    public StateHolder(Completion scheduler) {
        this.kind = 9;
        this.slotA = new AtomicInteger(0);
        this.slotB = new ThreadSlots();
        this.slotC = new DispatchTask(this, scheduler, (byte) 14);
    }

    /**
     * Kind 18: the root is both slotA and the current node, with an empty parent stack; reset
     * restores this state.
     */
    public StateHolder(LayoutNode node) {
        this.kind = 18;
        this.slotA = node;
        this.slotB = new ArrayList();
        this.slotC = node;

    }

    /**
     * Kind 0: keeps only the application context, so the shared instance holds no reference to a
     * shorter-lived caller context.
     */
    public StateHolder(Context context) {
        this.kind = 0;
        this.slotC = context.getApplicationContext();
        this.slotB = new HashSet();
        this.slotA = new HashMap();
    }

    /**
     * Kind 16: an attribute reader over the array. The caller ends its use with recycleArray.
     */
    public StateHolder(Context context, TypedArray array) {
        this.kind = 16;
        this.slotC = context;
        this.slotA = array;
    }

    /**
     * Uses defStyle as the default style attribute and 0 as the default style resource. Call
     * recycleArray on the result when done.
     */
    public static StateHolder fromAttributes(Context context, AttributeSet as, int[] attrs, int defStyle) {
        TypedArray ta = context.obtainStyledAttributes(as, attrs, defStyle, 0);
        return new StateHolder(context, ta);
    }
}
