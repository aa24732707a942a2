/*
 * Presents the values of one backing map as a Collection, with the map type chosen by the kind
 * byte. Every operation switches on kind and either forwards to the map's own method or falls back
 * to AbstractCollection, whose defaults go through iterator() and size(). size and iterator
 * therefore handle every kind, while clear, contains and isEmpty forward only for some kinds. add
 * always throws, and remove, removeAll and retainAll call ensureMutable on kind 1 before touching
 * the map.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * One values view over three map types selected by `kind`: 0 is CaseInsensitiveMap, 1 is OrderedMap, and
 * any other value is HashMapBuilder. Removals write through to the backing map.
 */
public final class MapValuesView extends AbstractCollection implements Collection, KMappedMarker {
    /**
     * Set once at construction: 0 from the CaseInsensitiveMap constructor and any byte from the
     * two-argument one. size and iterator treat every value other than 0 and 1 as HashMapBuilder,
     * but clear and contains forward to it only for exactly 2.
     */
    public final byte kind;
    public final Object source;

    public MapValuesView(CaseInsensitiveMap caseInsensitiveMap) {
        this.kind = 0;
        this.source = caseInsensitiveMap;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                // obj is dereferenced first, so a null argument fails with NullPointerException
                // before the UnsupportedOperationException.
                obj.getClass();
                throw new UnsupportedOperationException("CaseInsensitiveMap.values does not support add");
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 1:
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                // AbstractCollection.addAll calls add for each element, so any non-empty
                // collection throws and an empty one returns false.
                return super.addAll(collection);
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 1:
                ((OrderedMap) this.source).clear();
                return;
            case 2:
                ((HashMapBuilder) this.source).clear();
                return;
            default:
                // Kind 0 falls back to AbstractCollection.clear, which removes each value through
                // iterator().
                super.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                return ((OrderedMap) this.source).containsValue(obj);
            case 2:
                return ((HashMapBuilder) this.source).containsValue(obj);
            default:
                // Kind 0 has no direct lookup, so AbstractCollection.contains walks the iterator
                // and the check is linear in the map size.
                return super.contains(obj);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 1:
                return ((OrderedMap) this.source).isEmpty();
            default:
                // The other kinds test size() == 0 through AbstractCollection.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int i;
        switch (this.kind) {
            case 0:
                CaseInsensitiveMap caseInsensitiveMap = (CaseInsensitiveMap) this.source;
                return new EntryIterator(caseInsensitiveMap, (byte) 2);
            case 1:
                OrderedMap arrayMap = (OrderedMap) this.source;
                arrayMap.getClass();
                return new ArrayValuesIterator(arrayMap, (byte) 1);
            default:
                HashMapBuilder chainedMap = (HashMapBuilder) this.source;
                // Each call builds a new array of eight BucketIterator objects, so two iterators
                // never share that array.
                ReadOnlyArrayIterator[] bucketIteratorArr = new ReadOnlyArrayIterator[8];
                for (i = 0; i < 8; i++) {
                    bucketIteratorArr[i] = new BucketIterator((byte) 1);
                }
                return new HashMapBuilderValuesIterator(chainedMap, bucketIteratorArr);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 1:
                OrderedMap map = (OrderedMap) this.source;
                // ensureMutable runs before the search, even when the value turns out to be
                // absent.
                map.ensureMutable();
                // Only the entry at the first index findValue finds is removed. A negative index means the
                // value is absent, and false is returned.
                int indexOfValue = map.findValue(obj);
                boolean removed;
                if (indexOfValue < 0) {
                    removed = false;
                } else {
                    map.removeAt(indexOfValue);
                    removed = true;
                }
                return removed;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 1:
                // A null collection fails here. The removal itself is AbstractCollection's pass
                // over iterator(), which runs after ensureMutable.
                collection.getClass();
                ((OrderedMap) this.source).ensureMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 1:
                collection.getClass();
                ((OrderedMap) this.source).ensureMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads the map's count field directly rather than calling a method.
                return ((CaseInsensitiveMap) this.source).count;
            case 1:
                return ((OrderedMap) this.source).size;
            default:
                return ((HashMapBuilder) this.source).size();
        }
    }

    /**
     * source must be the map type that b selects, or the casts in each method fail.
     */
    public MapValuesView(Object source, byte b) {
        this.kind = b;
        this.source = source;
    }
}
