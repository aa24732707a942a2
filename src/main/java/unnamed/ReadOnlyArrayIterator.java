/*
 * Base iterator over the first size entries of an array, starting at index. Subclasses supply
 * next; remove always throws because the collection is read-only. Until reset is called, the array
 * is ArrayNode.EMPTY.entries.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator, KMappedMarker {
    public int index;
    public Object[] array = ArrayNode.EMPTY.entries;
    public int size;

    /**
     * Repoints the iterator; size, not array.length, bounds hasNext.
     */
    public final void reset(Object[] array, int size, int index) {
        this.array = array;
        this.size = size;
        this.index = index;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
