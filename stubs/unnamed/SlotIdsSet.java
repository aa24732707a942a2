// Stand-in for Compose UI's SubcomposeSlotReusePolicy.SlotIdsSet: the ids of the slots kept for reuse, in the order they were added.
package unnamed;

public final class SlotIdsSet {
    public final OrderedScatterSet buffer = new OrderedScatterSet();

    public boolean remove(Object slotId) {
        return buffer.remove(slotId);
    }
}
