// Stand-in for Guava's RegularImmutableSet: an immutable set kept as its elements in order plus an open-addressing
// hash table (linear probing over table, mask = table.length - 1).
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Iterates the first size elements in order; contains probes the table linearly from the spread
 * hash until it finds an empty slot or an equal element.
 */
public final class HashedSet extends ImmutableSetBase {
    public static final HashedSet EMPTY = new HashedSet(0, 0, 0, new Object[0], new Object[0]);

    public final int cachedHashCode;
    public final int mask;
    public final int size;
    public final Object[] elements;
    public final Object[] table;

    public HashedSet(int hashCode, int mask, int size, Object[] elements, Object[] table) {
        this.cachedHashCode = hashCode;
        this.mask = mask;
        this.size = size;
        this.elements = elements;
        this.table = table;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(elements).subList(0, size).iterator();
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean contains(Object object) {
        if (object == null || table.length == 0) {
            return false;
        }
        for (int probe = SetUtils.spreadHash(object.hashCode()); ; probe++) {
            Object candidate = table[probe & mask];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(object)) {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return cachedHashCode;
    }
}
