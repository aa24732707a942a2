// Stand-in for kotlinx.collections.immutable's PersistentHashMapBaseIterator: iterates a map node through the node
// iterators of its path (the stand-in ArrayNode is flat, so the walk stays on the first one).
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class PersistentHashMapBaseIterator implements Iterator, KMappedMarker {
    public final ReadOnlyArrayIterator[] path;

    public PersistentHashMapBaseIterator(ArrayNode node, ReadOnlyArrayIterator[] path) {
        this.path = path;
        // Keys and values side by side: the node iterator steps over its entries.
        path[0].reset(node.entries, node.entries.length, 0);
    }

    @Override
    public final boolean hasNext() {
        return this.path[0].hasNext();
    }

    @Override
    public final Object next() {
        return this.path[0].next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
