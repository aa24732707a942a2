/*
 * A click callback for one item: it first offers the item to the optional interceptor and, unless
 * that returns true, acts according to the ordinal of action, either toggling the selection
 * through onSelect or passing the item to secondaryHandler or tertiaryHandler. All inputs are
 * fixed at construction, so selectedId is the selection as it was when the handler was built.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ItemActionHandler implements Function0 {
    public final Function1 interceptor;
    public final Item item;
    public final ItemAction action;
    public final Function1 onSelect;
    public final String selectedId;
    public final Function1 secondaryHandler;
    public final Function1 tertiaryHandler;

    public ItemActionHandler(Function1 interceptor, Item item, ItemAction action, Function1 onSelect, String selectedId, Function1 secondaryHandler, Function1 tertiaryHandler) {
        this.interceptor = interceptor;
        this.item = item;
        this.action = action;
        this.onSelect = onSelect;
        this.selectedId = selectedId;
        this.secondaryHandler = secondaryHandler;
        this.tertiaryHandler = tertiaryHandler;
    }

    @Override
    public final Object invoke() {
        Item item = this.item;
        String id = item.id;
        Function1 interceptor = this.interceptor;
        // The interceptor may consume the action by returning true
        if (interceptor != null ? !((Boolean) interceptor.invoke(item)).booleanValue() : true) {
            // Ordinal 0 does nothing. Ordinal 1 updates the selection, and 2 and 3 call their
            // optional handlers. Any other ordinal calls Errors.noWhenBranchMatched and returns null instead of Unit.
            int ordinal = action.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        Function1 tertiaryHandler = this.tertiaryHandler;
                        // A null handler makes this action do nothing and still return Unit.
                        if (tertiaryHandler != null) {
                            tertiaryHandler.invoke(item);
                        }
                    } else {
                        Function1 secondaryHandler = this.secondaryHandler;
                        if (secondaryHandler != null) {
                            secondaryHandler.invoke(item);
                        }
                    }
                } else {
                    String nextId;
                    // When Intrinsics.areEqual(selectedId, id) holds, onSelect receives null. Otherwise it
                    // receives this item's id.
                    if (Intrinsics.areEqual(selectedId, id)) {
                        nextId = null;
                    } else {
                        nextId = id;
                    }
                    onSelect.invoke(nextId);
                }
            }
        }
        // Also returned when the interceptor consumed the action.
        return Unit.INSTANCE;
    }
}
