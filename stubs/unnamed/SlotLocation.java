// Stand-in for where TaskRunner2 kind 14 found a value in a slot table: the group, and the data slot (null for the
// group's node).
package unnamed;

public final class SlotLocation {
    public final int group;
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
