package unnamed;

/**
 * Dispatches one ItemAction for item. Handlers that are null are skipped.
 */
public final class ItemActionHandler implements dl1 {
    public final ol1 interceptor;
    public final Item item;
    public final ItemAction action;
    public final ol1 onSelect;
    public final String selectedId;
    public final ol1 secondaryHandler;
    public final ol1 tertiaryHandler;

    public ItemActionHandler(ol1 interceptor, Item item, ItemAction action, ol1 onSelect, String selectedId, ol1 secondaryHandler, ol1 tertiaryHandler) {
        this.interceptor = interceptor;
        this.item = item;
        this.action = action;
        this.onSelect = onSelect;
        this.selectedId = selectedId;
        this.secondaryHandler = secondaryHandler;
        this.tertiaryHandler = tertiaryHandler;
    }

    @Override
    public final Object a() {
        Item item = this.item;
        String id = item.id;
        ol1 interceptor = this.interceptor;
        // The interceptor may consume the action by returning true
        if (interceptor != null ? !((Boolean) interceptor.g(item)).booleanValue() : true) {
            // Ordinal 0 does nothing. Ordinal 1 updates the selection, and 2 and 3 call their
            // optional handlers. Any other ordinal calls ff0.d and returns null instead of y35.a.
            int ordinal = action.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            ff0.d();
                            return null;
                        }
                        ol1 tertiaryHandler = this.tertiaryHandler;
                        if (tertiaryHandler != null) {
                            tertiaryHandler.g(item);
                        }
                    } else {
                        ol1 secondaryHandler = this.secondaryHandler;
                        if (secondaryHandler != null) {
                            secondaryHandler.g(item);
                        }
                    }
                } else {
                    String nextId;
                    // When r32.j(selectedId, id) holds, onSelect receives null. Otherwise it
                    // receives this item's id.
                    if (r32.j(selectedId, id)) {
                        nextId = null;
                    } else {
                        nextId = id;
                    }
                    onSelect.g(nextId);
                }
            }
        }
        return y35.a;
    }
}
