// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderValuesIterator: walks a builder's values through
// the node cursors (this stand-in's builder is one flat node, read by the first cursor) and removes through the builder.
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMutableIterator;

/**
 * Walks a copy of the builder's entries taken at construction, so builder changes made outside
 * this iterator go unseen, where the library's iterator throws ConcurrentModificationException.
 */
public final class HashMapBuilderValuesIterator implements Iterator, KMutableIterator {
    public final HashMapBuilder builder;
    public final ReadOnlyArrayIterator[] path;
    private Object lastKey;
    private boolean canRemove;

    public HashMapBuilderValuesIterator(HashMapBuilder builder, ReadOnlyArrayIterator[] path) {
        this.builder = builder;
        this.path = path;
        Object[] entries = new Object[builder.size() * 2];
        int i = 0;
        for (Object item : builder.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            entries[i++] = entry.getKey();
            entries[i++] = entry.getValue();
        }
        path[0].reset(entries, entries.length, 0);
    }

    @Override
    public boolean hasNext() {
        return this.path[0].hasNext();
    }

    @Override
    public Object next() {
        ReadOnlyArrayIterator cursor = this.path[0];
        if (!cursor.hasNext()) {
            throw new NoSuchElementException();
        }
        this.lastKey = cursor.array[cursor.index];
        this.canRemove = true;
        return cursor.next();
    }

    @Override
    public void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        this.builder.remove(this.lastKey);
        this.canRemove = false;
    }
}
