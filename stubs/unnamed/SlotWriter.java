// Stand-in for Jetpack Compose runtime's SlotWriter: edits a SlotTable's groups at the current group, moving groups in
// from another table between beginInsert and endInsert.
package unnamed;

import java.util.HashMap;

public final class SlotWriter {
    public final SlotTable table;
    public int currentGroup;
    public int insertCount;
    public boolean closed;
    // The table's groups, 5 ints a group: key, flags, parent, size, data anchor. This writer keeps no gap, so a
    // group's address is its index.
    public final int[] groups;
    public int parent = -1;
    public int currentSlot;
    // Source information entries by group, when the composition records them.
    public HashMap sourceMap;

    // The end of the parent group: the first index after it (the table's size at the root).
    public int currentGroupEnd;

    public SlotWriter(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.currentGroupEnd = table.groupsSize;
    }

    public int size() {
        return table.groupsSize;
    }

    public int parentOf(int[] groups, int index) {
        return groups[index * 5 + 2];
    }

    public int addressOf(int index) {
        return index;
    }

    public int dataIndex(int[] groups, int address) {
        return SlotMath.dataAnchor(groups, address);
    }

    public int groupKey(int index) {
        return groups[index * 5];
    }

    public Object objectKey(int index) {
        // A node slot, when the group has one, comes before the object key.
        return table.slots[SlotMath.dataAnchor(groups, index) + ((groups[index * 5 + 1] >>> 30) & 1)];
    }

    public String sourceInfoAt(int index) {
        return table.sourceInfoAt(index);
    }

    public Anchor anchorAt(int index) {
        return table.anchorAt(index);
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
        table.groupList.add(currentGroup, from.groupList.remove(index));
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
        Object group = table.groupList.remove(currentGroup);
        if (group instanceof RememberObserver && !rememberManager.rememberedObservers.remove(group)) {
            ((RememberObserver) group).onForgotten();
        }
    }

    public boolean isNode(int index) {
        return (groups[index * 5 + 1] & 0x40000000) != 0;
    }

    /** The node of a node group: its first data slot. */
    public Object node(int index) {
        return isNode(index) ? table.slots[SlotMath.dataAnchor(groups, index)] : null;
    }

    public int groupSize(int index) {
        return groups[index * 5 + 3];
    }

    /** The nodes directly in the group: its child node groups, and the nodes of its other children. */
    public int nodeCount(int index) {
        int count = 0;
        int end = index + groupSize(index);
        for (int child = index + 1; child < end; child += groupSize(child)) {
            count += isNode(child) ? 1 : nodeCount(child);
        }
        return count;
    }

    /** Whether index is a group inside group (not group itself). */
    public boolean indexInGroup(int index, int group) {
        int end = group == parent ? currentGroupEnd : group < 0 ? size() : group + groupSize(group);
        return index > group && index < end;
    }

    public boolean indexInParent(int index) {
        return parent < 0 || (index > parent && index < currentGroupEnd);
    }

    /** Enters the current group: it becomes the parent, and the writer stands at its first child. */
    public void startGroup() {
        parent = currentGroup;
        currentGroupEnd = currentGroup + groupSize(currentGroup);
        currentGroup++;
    }

    /** Moves past the current group; returns its node count (1 for a node group). */
    public int skipGroup() {
        int count = isNode(currentGroup) ? 1 : nodeCount(currentGroup);
        currentGroup += groupSize(currentGroup);
        return count;
    }

    public void skipToGroupEnd() {
        currentGroup = currentGroupEnd;
    }

    /** Leaves the parent group, which must be at its end: its parent becomes the parent. */
    public void endGroup() {
        if (currentGroup != currentGroupEnd) {
            throw new IllegalStateException("Expected to be at the end of a group");
        }
        parent = parentOf(groups, parent);
        currentGroupEnd = parent < 0 ? size() : parent + groupSize(parent);
    }
}
