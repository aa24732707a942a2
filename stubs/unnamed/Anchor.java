// Stand-in for Jetpack Compose runtime's slot-table Anchor: a group's place in its table.
package unnamed;

public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
