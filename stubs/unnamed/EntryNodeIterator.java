// Stand-in for kotlinx.collections.immutable's TrieNodeMutableEntriesIterator: a cursor over one node's key/value
// pairs whose entries write setValue through to the builder being iterated.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;

public final class EntryNodeIterator extends ReadOnlyArrayIterator {
    /** The entries iterator (kind 1) that owns this cursor. */
    public final PathSegmentIterator parentIterator;

    public EntryNodeIterator(PathSegmentIterator parentIterator) {
        this.parentIterator = parentIterator;
    }

    @Override
    public Map.Entry next() {
        Object key = this.array[this.index];
        Object value = this.array[this.index + 1];
        this.index += 2;
        return new AbstractMap.SimpleEntry(key, value) {
            @Override
            public Object setValue(Object newValue) {
                ((BuilderEntriesIterator) EntryNodeIterator.this.parentIterator.delegate).builder.put(getKey(), newValue);
                return super.setValue(newValue);
            }
        };
    }
}
