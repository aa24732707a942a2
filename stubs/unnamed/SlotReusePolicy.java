// Stand-in for Compose UI's SubcomposeSlotReusePolicy: which slots a lazy layout keeps for reuse and which can take each other's content.
package unnamed;

public interface SlotReusePolicy {
    void removeStaleEntries(SlotIdsSet slotIds);

    boolean areItemsEqual(Object slotId, Object reusableSlotId);
}
