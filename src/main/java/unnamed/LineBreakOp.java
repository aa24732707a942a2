package unnamed;

import kotlin.jvm.internal.Ref;

public final class LineBreakOp extends Operation {
    public static final LineBreakOp INSTANCE = new LineBreakOp(0, 2, 1);

    public LineBreakOp(int ints, int objects, int defaultsMask) {
        super(ints, objects, defaultsMask);
    }

    @Override
    public final void execute(OperationArgs buffer, Applier up, SlotWriter reader, RememberTracker Variant, Suggester tree) {
        Ref.IntRef state = (Ref.IntRef) buffer.getObject(0);
        int target = reader.anchorIndex((Anchor) buffer.getObject(1));
        // Requires the current group to be strictly before the target, otherwise a failed check
        // is reported.
        if (reader.currentGroup >= target) {
            Errors.throwIllegalStateMessage("Check failed");
        }
        Operations.positionToParentOf(reader, up, target);
        int i = reader.currentGroup;
        int i2 = reader.parent;
        // Walks up through the parents until a node group or the index goes negative. Counting then starts just past
        // that point.
        while (i2 >= 0 && !reader.isNode(i2)) {
            i2 = reader.parentOf(reader.groups, i2);
        }
        int count = 0;
        int index = i2 + 1;
        // Counts from there up to the current position; each node group entered resets the count.
        while (index < i) {
            if (reader.indexInGroup(i, index)) {
                if (reader.isNode(index)) {
                    count = 0;
                }
                index++;
            } else {
                count += reader.isNode(index) ? 1 : reader.nodeCount(index);
                index += reader.groupSize(index);
            }
        }
        while (reader.currentGroup < target) {
            if (reader.indexInGroup(target, reader.currentGroup)) {
                int i3 = reader.currentGroup;
                if (i3 < reader.currentGroupEnd) {
                    // Each record in reader.groups spans 5 ints. When bit 30 (1073741824) of a record's
                    // second int is set (a node group), the applier goes down into the node and the
                    // count restarts.
                    if ((reader.groups[(reader.addressOf(i3) * 5) + 1] & 1073741824) != 0) {
                        up.pushItem(reader.node(reader.currentGroup));
                        count = 0;
                    }
                }
                reader.startGroup();
            } else {
                count += reader.skipGroup();
            }
        }
        // The advance loop must land exactly on the target; overshooting fails the check.
        if (reader.currentGroup != target) {
            Errors.throwIllegalStateMessage("Check failed");
        }
        state.element = count;
    }
}
