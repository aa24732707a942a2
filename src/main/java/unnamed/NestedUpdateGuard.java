package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Context element that chains one guard per store through `parent`. It is used to detect an update
 * started inside another update.
 */
public final class NestedUpdateGuard implements ContextElement {
    public final NestedUpdateGuard parent;
    public final rt0 store;

    public NestedUpdateGuard(NestedUpdateGuard nestedUpdateGuard, rt0 dataStore) {
        this.parent = nestedUpdateGuard;
        this.store = dataStore;
    }

    @Override
    public final ContextElementBase get(ContextKey contextKey) {
        return ComposeHelpers.removeElement(this, contextKey);
    }

    /**
     * Walks up the parent chain, comparing stores by reference. It throws when any level holds the
     * same instance. Reaching a null parent returns normally.
     */
    public final void guardUpdate(StoreUpdate dataStore) {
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
    public final ContextKey getKey() {
        return ContextKeys.u;
    }

    @Override
    public final ContextElementBase plus(ContextElementBase context) {
        return ComposeHelpers.foldElements(this, context);
    }

    @Override
    public final ContextElement minusKey(ContextKey contextKey) {
        return ComposeHelpers.getElementByKey(this, contextKey);
    }

    @Override
    public final Object fold(Function2 operation, Object obj) {
        // The accumulator is passed first and this element second.
        return operation.invoke(obj, this);
    }
}
