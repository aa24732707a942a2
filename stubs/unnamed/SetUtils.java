// Stand-in for Guava's Sets.equalsImpl/hashCodeImpl and Hashing.smear, as its immutable sets use them.
package unnamed;

import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    /** Spreads the hash's bits so that hash codes that differ only in high bits still probe different table slots. */
    public static int spreadHash(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }

    public static boolean equalsImpl(Set set, Object object) {
        if (set == object) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        Set other = (Set) object;
        try {
            return set.size() == other.size() && set.containsAll(other);
        } catch (NullPointerException | ClassCastException ignored) {
            return false;
        }
    }

    public static int hashCodeImpl(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
