// Stand-in for androidx.collection's MutableOrderedScatterSet: elements in slots, kept in insertion order by a linked list
// of slot indexes; callers walk it from head through links (next in bits 31..61, previous in bits 0..30, Integer.MAX_VALUE ends).
package unnamed;

public final class OrderedScatterSet {
    private static final long NONE = Integer.MAX_VALUE;

    public Object[] elements = new Object[0];
    public long[] links = new long[0];
    public int head = Integer.MAX_VALUE;

    private int indexOf(Object element) {
        for (int index = head; index != Integer.MAX_VALUE; index = (int) (links[index] >> 31 & 0x7fffffffL)) {
            Object current = elements[index];
            if (current == element || (current != null && current.equals(element))) {
                return index;
            }
        }
        return -1;
    }

    /** Unlinks the element's slot; the other slots keep their indexes, so a walk may go on from a saved next. */
    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        int previous = (int) (links[index] & 0x7fffffffL);
        int next = (int) (links[index] >> 31 & 0x7fffffffL);
        if (previous == NONE) {
            head = next;
        } else {
            links[previous] = (links[previous] & 0x7fffffffL) | ((long) next << 31);
        }
        if (next != NONE) {
            links[next] = (links[next] & ~0x7fffffffL) | previous;
        }
        elements[index] = null;
        links[index] = NONE | (NONE << 31);
        return true;
    }
}
