/*
 * No-argument function whose behaviour is picked by kind, each kind casting the captured object to
 * a different type. Kinds 0 and 4 return the object or its stored value, 1 reads a local value, 2
 * flushes a notifier's observed sets, 3 marks subcomposition slots for recomposition, 5 detaches a
 * view host, 6 and 7 write state, and the default fetches or creates a Cache per key. Any
 * throwable, checked or unchecked, leaves invoke unchanged through rethrowUnchecked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.view.ViewParent;

import java.util.LinkedHashMap;

public final class TaskRunner implements Function0 {
    /**
     * Its type must match the kind, otherwise the cast in invoke throws ClassCastException.
     */
    public final Object $requester;
    public final byte kind;

    public TaskRunner(Object obj, byte kind) {
        this.kind = kind;
        this.$requester = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    // Returns the captured object itself after a cast check.
                    return (ViewParent) this.$requester;
                case 1: {
                    LocalReaderNode vectorNode = (LocalReaderNode) this.$requester;
                    return NodeUtils.currentValueOf(vectorNode, vectorNode.key);
                }
                case 2: {
                    ChangeNotifier notifier = (ChangeNotifier) this.$requester;
                    // After the lock is released the loop checks notifier.isPending() and runs
                    // again while it returns true.
                    do {
                        synchronized (notifier.lock) {
                            if (!notifier.pending) {
                                // The flag is set before dispatch and cleared afterwards or on any
                                // throwable; because the lock is reentrant, a nested call on the
                                // same thread sees it set and skips the dispatch.
                                notifier.pending = true;
                                try {
                                    ElementList list = notifier.list;
                                    Object[] values = list.content;
                                    int i = 0;
                                    int size = list.size;
                                    while (i < size) {
                                        ObservedScopeMap record = (ObservedScopeMap) values[i];
                                        // Every element in the record's set is passed to its
                                        // action, and the set is then cleared.
                                        ScatterSet callback = record.handler;
                                        Function1 action = record.action;
                                        Object[] elements = callback.elements;
                                        long[] controls = callback.metadata;
                                        int lastGroup = controls.length - 2;
                                        // walk the occupied slots marked in the packed control bytes
                                        if (lastGroup >= 0) {
                                            int j = 0;
                                            while (true) {
                                                long word = controls[j];
                                                // Each control byte below 128 marks an occupied slot
                                                // whose element is at index j * 8 + k; this mask
                                                // test skips words that hold no occupied slot.
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // n is 8 for every word before the last group and 7
                                                    // for j == lastGroup: the difference is negative
                                                    // before that, so ~ makes it non-negative and >>> 31
                                                    // gives 0; at lastGroup ~0 is -1 and gives 1.
                                                    int n = 8 - (~(j - lastGroup) >>> 31);
                                                    for (int k = 0; k < n; k++) {
                                                        if ((word & 0xffL) < 128L) {
                                                            action.invoke(elements[(j << 3) + k]);
                                                        }
                                                        // Shifts the next slot's control byte into the low
                                                        // eight bits.
                                                        word >>= 8;
                                                    }
                                                    // Only the last group has n = 7, so this ends the
                                                    // walk after it.
                                                    if (n != 8) {
                                                        break;
                                                    }
                                                }
                                                if (j == lastGroup) {
                                                    break;
                                                }
                                                j++;
                                            }
                                        }
                                        // Cleared after its elements are dispatched, including
                                        // when it was already empty.
                                        callback.clear();
                                        i++;
                                    }
                                    notifier.pending = false;
                                } catch (Throwable error) {
                                    notifier.pending = false;
                                    throw error;
                                }
                            }
                        }
                    } while (notifier.isPending());
                    return Unit.INSTANCE;
                }
                case 3: {
                    SubcomposeScope delegate = ((SubcomposeLayoutState) this.$requester).get();
                    LayoutNode node = delegate.root;
                    // The folded child count of the root node is compared with the delegate's
                    // reusableCount.
                    int size = ((ElementListView) node.getFoldedChildren()).list.size;
                    // Runs only when the delegate's reusable count no longer matches the node's list
                    // size; then every tracked slot is marked for recomposition.
                    if (delegate.reusableCount != size) {
                        ObjectMap map = delegate.nodeStates;
                        Object[] elements3 = map.values;
                        long[] controls = map.metadata;
                        int lastGroup = controls.length - 2;
                        // walk the occupied slots marked in the packed control bytes
                        if (lastGroup >= 0) {
                            int j = 0;
                            while (true) {
                                long word = controls[j];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int n = 8 - (~(j - lastGroup) >>> 31);
                                    for (int k = 0; k < n; k++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((SubcomposeScope.Slot) elements3[(j << 3) + k]).forceRecompose = true;
                                        }
                                        word >>= 8;
                                    }
                                    if (n != 8) {
                                        break;
                                    }
                                }
                                if (j == lastGroup) {
                                    break;
                                }
                                j++;
                            }
                        }
                        // A measure is requested unless a layout is already pending (the stand-in
                        // layout nodes have no lookahead pass, whose measure the state would
                        // request otherwise).
                        if (!node.isLayoutPending()) {
                            node.requestRemeasure();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4:
                    // Returns the stored value as is.
                    return ((ValueBox) this.$requester).value;
                case 5: {
                    ViewHostNode host = (ViewHostNode) this.$requester;
                    // The pending view is cleared before the detach is dispatched, and the drawing
                    // is invalidated before onDetached runs; the result is always TRUE.
                    host.pendingView = null;
                    host.dispatchDetach();
                    IconUtils.invalidateDrawing(host);
                    host.onDetached();
                    return Boolean.TRUE;
                }
                case 6: {
                    RunToggle sequencer = (RunToggle) this.$requester;
                    // Writes the negation of running into state; running itself is not changed
                    // here.
                    sequencer.state.set(!sequencer.running);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ScopeInvalidation valueBox = (ScopeInvalidation) this.$requester;
                    Unit unit = Unit.INSTANCE;
                    // Writes the same Unit value on every call.
                    valueBox.state.setValue(unit);
                    return unit;
                }
                default: {
                    // With a store, one Cache per key is created on first lookup and returned on
                    // later calls; without a store a new Cache is returned each time and not kept.
                    CacheProvider cacheProvider = (CacheProvider) this.$requester;
                    CacheStore store = cacheProvider.store;
                    Cache cache;
                    if (store != null) {
                        Long cacheKey = cacheProvider.key;
                        LinkedHashMap entries = store.entries;
                        Object entry = entries.get(cacheKey);
                        // A key that maps to null is also replaced by a new Cache.
                        if (entry == null) {
                            entry = new Cache();
                            entries.put(cacheKey, entry);
                        }
                        cache = (Cache) entry;
                    } else {
                        cache = new Cache();
                    }
                    return cache;
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws, so the throw here never receives a value; it only
            // satisfies the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable, checked or not, propagates
     * without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
