// Stand-in for AndroidX RecyclerView's ViewBoundsCheck.BoundFlags: a child's start and end against the parent's, checked against wanted relations.
package unnamed;

public final class BoundFlags {
    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    // 1 when x is greater than y, 2 when equal, 4 when less.
    private static int compare(int x, int y) {
        if (x > y) {
            return 1;
        }
        return x == y ? 2 : 4;
    }

    // Four nibbles of flags, from the lowest: childStart to parentStart, childStart to parentEnd,
    // childEnd to parentStart, childEnd to parentEnd. A nibble with bits set wants one of those
    // relations; an empty nibble wants nothing.
    public boolean matches() {
        int[] relations = {
                compare(childStart, parentStart),
                compare(childStart, parentEnd),
                compare(childEnd, parentStart),
                compare(childEnd, parentEnd)
        };
        for (int i = 0; i < 4; i++) {
            int wanted = (flags >> (i * 4)) & 7;
            if (wanted != 0 && (wanted & relations[i]) == 0) {
                return false;
            }
        }
        return true;
    }
}
