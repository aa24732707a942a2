// Stand-in for Compose foundation's handle of a prefetch that was not scheduled (no prefetch state): it stands in the
// list of handles in the place of a request.
package unnamed;

public final class EmptyPrefetch {
    public static final EmptyPrefetch INSTANCE = new EmptyPrefetch();

    private EmptyPrefetch() {
    }
}
