// Stand-in for Compose's one-method release handle (foundation's PinnableContainer.PinnedHandle and its like): let go of what the holder keeps.
package unnamed;

public interface Releasable {
    void release();
}
