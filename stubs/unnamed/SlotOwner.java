// Stand-in for the owner that SlotInfo records; no member of it is called.
package unnamed;

public final class SlotOwner {
}
