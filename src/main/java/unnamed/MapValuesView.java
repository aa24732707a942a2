package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * One values view over three map types selected by `kind`: 0 is CaseInsensitiveMap, 1 is es2, and
 * any other value is ChainedMap. Removals write through to the backing map.
 */
public final class MapValuesView extends AbstractCollection implements Collection, ReadOnlyCollection {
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
                // Kind 0 checks the argument for null first, so null raises NullPointerException
                // before UnsupportedOperationException.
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
                // AbstractCollection.addAll calls add, so it throws on the first element. An empty
                // collection returns false without throwing. Kind 1 throws even when empty.
                return super.addAll(collection);
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 1:
                ((es2) this.source).clear();
                return;
            case 2:
                ((ChainedMap) this.source).clear();
                return;
            default:
                // For kind 0, AbstractCollection.clear removes each element through the iterator.
                super.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                return ((es2) this.source).containsValue(obj);
            case 2:
                return ((ChainedMap) this.source).containsValue(obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 1:
                return ((es2) this.source).isEmpty();
            default:
                // Kinds 0 and 2 fall back to size() == 0.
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
                es2 arrayMap = (es2) this.source;
                arrayMap.getClass();
                return new ArrayValuesIterator(arrayMap, (byte) 1);
            default:
                ChainedMap chainedMap = (ChainedMap) this.source;
                // Each call builds eight fresh BucketIterator instances. Iterators never share
                // them.
                ReadOnlyArrayIterator[] bucketIteratorArr = new ReadOnlyArrayIterator[8];
                for (i = 0; i < 8; i++) {
                    bucketIteratorArr[i] = new BucketIterator((byte) 1);
                }
                return new ChainedIterator(chainedMap, bucketIteratorArr);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 1:
                es2 map = (es2) this.source;
                map.c();
                // Only the entry at the first index h finds is removed. A negative index means the
                // value is absent, and false is returned.
                int indexOfValue = map.h(obj);
                boolean removed;
                if (indexOfValue < 0) {
                    removed = false;
                } else {
                    map.k(indexOfValue);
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
                collection.getClass();
                ((es2) this.source).c();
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
                ((es2) this.source).c();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Size reads the backing map's counter directly, so it always reflects the current
                // map.
                return ((CaseInsensitiveMap) this.source).h;
            case 1:
                return ((es2) this.source).n;
            default:
                return ((ChainedMap) this.source).k;
        }
    }

    public MapValuesView(Object source, byte b) {
        this.kind = b;
        this.source = source;
    }
}
