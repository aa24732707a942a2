// Stand-in for what MultiFunction kind 12 reads (no creator of that kind in the tree; its library identity is not in the
// code): a packed IntSize handed back for any size asked.
package unnamed;

public final class InitialSize {
    public final long i;

    public InitialSize(long i) {
        this.i = i;
    }
}
