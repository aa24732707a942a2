/*
 * Yields the values of a SnapshotStateMap: next takes the current entry, advances past it and
 * returns its value, throwing IllegalStateException when there is no current entry.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator extends MapIteratorBase implements Iterator, KMappedMarker {
    public MapValueIterator(SnapshotStateMap collection2, Iterator iterator) {
        super(collection2, iterator);
    }

    @Override
    public final Object next() {
        Map.Entry entry = this.currentEntry;
        if (entry != null) {
            advance();
            return entry.getValue();
        }
        throw new IllegalStateException();
    }
}
