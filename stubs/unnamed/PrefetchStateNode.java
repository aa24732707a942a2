// Stand-in for Compose foundation's TraversablePrefetchStateNode: the modifier node that carries a lazy layout's
// prefetch state for nested lazy layouts to find.
package unnamed;

public final class PrefetchStateNode extends ModifierNode {
    public Prefetcher prefetchState;
}
