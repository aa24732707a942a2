// Stand-in for the configuration that ScrollOffsetDrawNode (no creator in the tree) reads from its parent's provider,
// else its layout owner: whether the colour covers the parent's bounds. Each source keeps it in a holder.
package unnamed;

public final class ScrollbarConfig {
    public boolean visible;

    public static final class Source {
        public Holder holder;
    }

    public static final class Holder {
        public ScrollbarConfig config;
    }
}
