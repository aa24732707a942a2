// Stand-in for Jetpack Compose runtime's SlotReader: reads a SlotTable's 5-int group records (key, flags, parent,
// size, data anchor) and data slots. Flags: 0x40000000 node, 0x20000000 object key, 0x10000000 aux,
// 0x04000000 contains a mark; the group's data slots hold the node, then the object key, then the aux value.
package unnamed;

public final class SlotReader {
    public final SlotTable table;
    public final int[] groups;
    public final int groupsSize;
    public final int slotsCount;
    public boolean closed;
    public int currentGroup;
    public int currentSlot;

    public SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slotsCount = table.slotsSize;
    }

    public void close() {
        closed = true;
        table.readers--;
    }

    public int groupKey(int group) {
        return groups[group * 5];
    }

    public int parentOf(int group) {
        return groups[group * 5 + 2];
    }

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    public boolean hasObjectKey(int group) {
        return (groups[group * 5 + 1] & 0x20000000) != 0;
    }

    public boolean containsMark(int group) {
        return (groups[group * 5 + 1] & 0x04000000) != 0;
    }

    public Object node(int group) {
        return isNode(group) ? table.slots[SlotMath.dataAnchor(groups, group)] : null;
    }

    /** The group's object key. */
    public Object dataAt(int[] groups, int group) {
        return table.slots[SlotMath.dataAnchor(groups, group) + ((groups[group * 5 + 1] >>> 30) & 1)];
    }

    /** The index-th slot of the group, after its node, object key and aux slots. */
    public Object groupGet(int group, int index) {
        int flags = groups[group * 5 + 1];
        return table.slots[SlotMath.dataAnchor(groups, group) + Integer.bitCount(flags >>> 28 & 7) + index];
    }

    /** The slot-th data slot of the group, counted from its data anchor. */
    public Object slot(int group, int slot) {
        return table.slots[SlotMath.dataAnchor(groups, group) + slot];
    }

    public Anchor anchorAt(int group) {
        return table.anchorAt(group);
    }
}
