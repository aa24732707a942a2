// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator: walks a builder's entries through
// the node cursors (this stand-in's builder is one flat node, read by the first cursor) and removes through the builder.
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

public final class BuilderEntriesIterator {
    public final HashMapBuilder builder;
    public final ReadOnlyArrayIterator[] path;
    public boolean hasNextEntry;
    private Object lastKey;
    private boolean canRemove;

    public BuilderEntriesIterator(HashMapBuilder builder, ReadOnlyArrayIterator[] path) {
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
        this.hasNextEntry = path[0].hasNext();
    }

    public Object next() {
        if (!this.hasNextEntry) {
            throw new NoSuchElementException();
        }
        Map.Entry entry = (Map.Entry) this.path[0].next();
        this.lastKey = entry.getKey();
        this.canRemove = true;
        this.hasNextEntry = this.path[0].hasNext();
        return entry;
    }

    public void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        this.builder.remove(this.lastKey);
        this.canRemove = false;
    }
}
