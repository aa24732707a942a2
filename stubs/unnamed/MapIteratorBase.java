// Stand-in for Jetpack Compose runtime's StateMapMutableIterator: walks a SnapshotStateMap's entries (currentEntry is the
// one to return next) and removes the last returned one through the map.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class MapIteratorBase {
    public final SnapshotStateMap map;
    public final Iterator iterator;
    public Map.Entry currentEntry;
    public Map.Entry lastEntry;

    public MapIteratorBase(SnapshotStateMap map, Iterator iterator) {
        this.map = map;
        this.iterator = iterator;
        advance();
    }

    public final void advance() {
        this.lastEntry = this.currentEntry;
        this.currentEntry = this.iterator.hasNext() ? (Map.Entry) this.iterator.next() : null;
    }

    public final boolean hasNext() {
        return this.currentEntry != null;
    }

    public final void remove() {
        if (this.lastEntry == null) {
            throw new IllegalStateException();
        }
        this.map.remove(this.lastEntry.getKey());
        this.lastEntry = null;
    }
}
