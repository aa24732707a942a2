// Stand-in for the second value of StateHolder5; the first commit calls no member of it.
package unnamed;

public final class SlotData {
}
