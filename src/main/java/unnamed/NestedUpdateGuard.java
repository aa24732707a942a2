/*
 * Coroutine context element that records one DataStore per nested update and links to the
 * enclosing update's element through parent. guardUpdate walks this chain outward and reports an
 * illegal state when any element holds the same store instance. Reaching the end of the chain
 * returns quietly. Lookup uses UpdateGuardKey.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class NestedUpdateGuard implements CoroutineContext.Element {
    public final NestedUpdateGuard parent;
    public final DataStore store;

    public NestedUpdateGuard(NestedUpdateGuard nestedUpdateGuard, DataStore dataStore) {
        this.parent = nestedUpdateGuard;
        this.store = dataStore;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        return CoroutineContext.Element.DefaultImpls.get(this, contextKey);
    }

    public final void guardUpdate(DataStore dataStore) {
        // The stores are compared by reference, so a distinct but equal store does not trigger the
        // error. The recursion depth grows with the chain length.
        if (this.store != dataStore) {
            NestedUpdateGuard nestedUpdateGuard = this.parent;
            if (nestedUpdateGuard != null) {
                nestedUpdateGuard.guardUpdate(dataStore);
            }
            return;
        }
        Errors.throwIllegalStateMessage("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return UpdateGuardKey.INSTANCE;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ComposeHelpers.plusContext(this, context);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        return ComposeHelpers.minusKey(this, contextKey);
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        // This is a single element, so fold applies the operation once.
        return operation.invoke(obj, this);
    }
}
