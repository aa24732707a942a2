// Stand-in for kotlinx.collections.immutable's TrieNodeEntriesIterator: a cursor over one node's key/value pairs.
package unnamed;

import java.util.AbstractMap;

public final class ArrayCursor extends ReadOnlyArrayIterator {
    @Override
    public Object next() {
        Object key = this.array[this.index];
        Object value = this.array[this.index + 1];
        this.index += 2;
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }
}
