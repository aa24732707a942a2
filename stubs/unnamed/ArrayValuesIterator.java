// Stand-in for kotlin-stdlib's MapBuilder.KeysItr (kind 0) and ValuesItr (kind 1): the keys or values of an OrderedMap
// in slot order, removing through the map.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMutableIterator;

public final class ArrayValuesIterator extends MapIterator implements Iterator, KMutableIterator {
    public final byte kind;

    public ArrayValuesIterator(OrderedMap map, byte kind) {
        super(map);
        this.kind = kind;
    }

    @Override
    public Object next() {
        checkForComodification();
        if (this.index >= this.map.length) {
            throw new NoSuchElementException();
        }
        this.lastReturned = this.index++;
        Object item = this.kind == 0 ? this.map.keys[this.lastReturned] : this.map.values[this.lastReturned];
        advanceToNext();
        return item;
    }
}
