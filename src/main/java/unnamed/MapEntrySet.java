/*
 * A read-only entry-set view over a PersistentHashMap: size comes from the map, contains looks the
 * key up, and iteration walks the map's node tree from its root.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.collections.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSet implements KMappedMarker {
    public final PersistentHashMap map;

    public MapEntrySet(PersistentHashMap map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object obj2 = this.map.get(entry.getKey());
            // A non-null stored value must equal the entry's value.
            if (obj2 != null) {
                return obj2.equals(entry.getValue());
            }
            // A null entry value matches only when the key is present, since get also returns null
            // for absent keys.
            if (entry.getValue() == null && this.map.containsKey(entry.getKey())) {
                return true;
            }
        }
        return false;
    }

    public final Iterator iterator() {
        ArrayNode root = this.map.root;
        // The PersistentHashMapEntriesIterator gets eight cursors, allocated before iteration starts.
        ReadOnlyArrayIterator[] iterators = new ReadOnlyArrayIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new ArrayCursor();
        }
        return new PersistentHashMapEntriesIterator(root, iterators);
    }
}
