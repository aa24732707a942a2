// Stand-in for Compose UI's AlignmentLines of a measure delegate: marked when a child's position changed, so that the
// alignment lines are computed again.
package unnamed;

public final class ChangeTracker {
    public boolean changed;

    public void markChanged() {
        this.changed = true;
    }
}
