// Stand-in for Jetpack Compose runtime's SlotWriter: edits a SlotTable's groups at the current group, moving groups in
// from another table between beginInsert and endInsert.
package unnamed;

public final class SlotWriter {
    public final SlotTable table;
    public int currentGroup;
    public int insertCount;
    public boolean closed;

    public SlotWriter(SlotTable table) {
        this.table = table;
    }

    /** Ends the writing; normalClose false means the edit failed part way. */
    public void close(boolean normalClose) {
        closed = true;
        table.writer = false;
    }

    public void beginInsert() {
        insertCount++;
    }

    public void endInsert() {
        if (insertCount <= 0) {
            throw new IllegalStateException("Unbalanced begin/end insert");
        }
        insertCount--;
    }

    /** Moves the group at index of from to the current group, after which the writer stands. */
    public void moveFrom(SlotTable from, int index) {
        if (insertCount <= 0) {
            throw new IllegalStateException("Moving into a table requires beginInsert");
        }
        table.groups.add(currentGroup, from.groups.remove(index));
        currentGroup++;
    }

    public int anchorIndex(Anchor anchor) {
        return table.anchorIndex(anchor);
    }

    /** Makes sure the writer has entered the group at index: it moves forward to it, never back. */
    public void ensureStarted(int index) {
        if (currentGroup < index) {
            currentGroup = index;
        }
    }

    /** Removes the current group; a remembered value in it leaves the tracker, or is told it is forgotten. */
    public void removeCurrentGroup(RememberTracker rememberManager) {
        Object group = table.groups.remove(currentGroup);
        if (group instanceof RememberObserver && !rememberManager.rememberedObservers.remove(group)) {
            ((RememberObserver) group).onForgotten();
        }
    }
}
