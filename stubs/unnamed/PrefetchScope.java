// Stand-in for Compose foundation's lazy grid prefetch scope: the grid state whose layout the prefetch reads.
package unnamed;

public final class PrefetchScope {
    public final PrefetchState state;

    public PrefetchScope(PrefetchState state) {
        this.state = state;
    }
}
