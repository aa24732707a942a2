// Stand-in for the queue that TrackedSlots creates; the first commit calls no member of it.
package unnamed;

public final class SlotQueue {
}
