/*
 * Base for immutable sets built from arrays. fromArray deduplicates elements into an
 * open-addressed table sized by chooseTableSize, then returns an empty, singleton or hashed set.
 * createFromElements gathers six fixed arguments plus varargs into a fresh array for it. equals
 * first compares cached hash codes when both sides are HashedSet; otherwise it defers to SetUtils,
 * as hashCode does.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSetBase extends ImmutableCollection implements Set {
    public transient ImmutableList cachedList;

    public static int chooseTableSize(int setSize) {
        boolean belowMaxTableSize;
        int max;
        int tableSize;

        // Starts at the smallest power of two at least max and doubles it while 0.7 of it is below
        // max. For example, 5 gives 8 because 5.6 ≥ 5, and 6 gives 16. Large inputs are capped at
        // 2^30, and 2^30 or more goes to the error helper.
        max = Math.max(setSize, 2);
        if (max < 751619276) {
            while (true) {
                // smallest power of two that keeps the load factor below 0.7
                for (tableSize = Integer.highestOneBit(max - 1) << 1; tableSize * 0.7 < max; tableSize <<= 1) {
                }
                return tableSize;
            }
        }
        belowMaxTableSize = max < 1073741824;
        if (belowMaxTableSize)
            return 1073741824;
        Errors.throwIllegalArgumentMessage("collection too large");
        return 0;
    }

    public static ImmutableSetBase fromArray(int count, Object... elements) {
        Object[] array;
        int mask;
        int uniqueCount;
        if (count == 0) {
            HashedSet emptyHashedSet = HashedSet.EMPTY;
            return emptyHashedSet;
        } else if (count == 1) {
            SingletonSet singletonSet = new SingletonSet(Objects.requireNonNull(elements[0]));
            return singletonSet;
        } else {
            // elements is rewritten in place: unique values move to the front in first-seen order,
            // and slots from uniqueCount to count are nulled. createFromElements passes it a fresh
            // array.
            array = new Object[chooseTableSize(count)];
            mask = array.length - 1;
            int hashCode = 0;
            uniqueCount = 0;
            for (int index = 0; index < count; index++) {
                Object element = elements[index];
                if (element == null)
                    throw new NullPointerException(MathStringHelpers.concatStrInt("at index ", index));
                int objectHashCode = element.hashCode();
                int probe = SetUtils.spreadHash(objectHashCode);
                // linear probing; duplicates are skipped, unique elements are compacted to the front
                while (true) {
                    // Probing wraps through mask one slot at a time. An equal element ends the
                    // probe uncounted, and hashCode sums only the unique elements' hashes,
                    // wrapping on overflow.
                    int entryIndex = probe & mask;
                    Object existing = array[entryIndex];
                    if (existing == null) {
                        elements[uniqueCount] = element;
                        array[entryIndex] = element;
                        hashCode += objectHashCode;
                        uniqueCount++;
                        break;
                    }
                    if (existing.equals(element))
                        break;
                    probe++;
                }
            }
            Arrays.fill(elements, uniqueCount, count, (Object) null);
            if (uniqueCount == 1) {
                Object uniqueElement = elements[0];
                Objects.requireNonNull(uniqueElement);
                SingletonSet singletonSet2 = new SingletonSet(uniqueElement);
                return singletonSet2;
            } else if (chooseTableSize(uniqueCount) < (array.length / 2)) {
                return fromArray(uniqueCount, elements);
            } else {
                int size = elements.length;
                // The elements array is kept unless under three quarters of its length is used.
                // For example, with length 4 and 2 unique, 2 < 3, so a two-slot copy is stored.
                Object[] uniqueOutput = uniqueCount < (size >> 1) + (size >> 2) ? Arrays.copyOf(elements, uniqueCount) : elements;
                return new HashedSet(hashCode, mask, uniqueCount, uniqueOutput, array);
            }
        }
    }

    public static ImmutableSetBase createFromElements(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object... rest) {
        Object[] all;
        boolean fits;

        fits = rest.length <= Integer.MAX_VALUE - 6;
        if (!fits) {
            Errors.throwIllegalArgumentMessage("the total number of elements must fit in an int");
            return null;
        }
        all = new Object[(rest.length + 6)];
        all[0] = e1;
        all[1] = e2;
        all[2] = e3;
        all[3] = e4;
        all[4] = e5;
        all[5] = e6;
        System.arraycopy(rest, 0, all, 6, rest.length);
        return ImmutableSetBase.fromArray(all.length, all);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ImmutableSetBase && this instanceof HashedSet && object instanceof HashedSet
                && ((HashedSet) this).cachedHashCode != object.hashCode()) {
            return false;
        }
        return SetUtils.equalsImpl(this, object);
    }

    @Override
    public int hashCode() {
        return SetUtils.hashCodeImpl(this);
    }
}
