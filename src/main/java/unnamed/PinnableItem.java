/*
 * Reference-counts pins on an item. The item stays in owner.items while pinCount is above zero.
 * The first pin also pins the parent currently held in parentState. Disposal removes the item and
 * releases that same parent, so a parent stays pinned at least as long as its pinned child.
 */
package unnamed;

public final class PinnableItem {
    public final Object key;
    public final PinnedItemList owner;
    public int pinCount;
    public int index;
    public boolean disposed;
    public PinnableItem parentItem;
    public final MutableState parentState;

    public PinnableItem(Object key, PinnedItemList owner) {
        this.key = key;
        this.owner = owner;
        // -1 is the starting index.
        this.index = -1;

        this.parentState = StateHelpers.mutableStateOf(null);
    }

    public final PinnableItem pin() {
        if (this.disposed) {
            // Pinning a disposed item is reported through Errors.throwIllegalStateMessage.
            Errors.throwIllegalStateMessage("Pin should not be called on an already disposed item ");
        }

        // Only the transition from 0 to 1 registers the item and pins the parent. Later pins only
        // raise the count.
        if (this.pinCount == 0) {
            this.owner.items.add(this);

            PinnableItem parent = (PinnableItem) this.parentState.getValue();
            if (parent != null) {
                parent.pin();
            } else {
                parent = null;
            }
            // Remembers which parent was pinned, so dispose releases that one even if parentState
            // changes afterwards.
            this.parentItem = parent;
        }

        this.pinCount++;
        return this;
    }

    public final void release() {
        if (this.disposed) {
            return;
        }

        // Calling release more times than pin is reported as an illegal state.
        if (this.pinCount <= 0) {
            Errors.throwIllegalStateMessage("Release should only be called once");
        }

        this.pinCount--;
        if (this.pinCount == 0) {
            dispose();
        }
    }

    public final void dispose() {
        this.owner.items.remove(this);
        PinnableItem parentItem = this.parentItem;
        if (parentItem != null) {
            parentItem.release();
        }
        // Clearing parentItem stops a second dispose from releasing the parent again.
        this.parentItem = null;
    }
}
