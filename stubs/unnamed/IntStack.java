// Stand-in for Compose runtime's IntStack of the Myers diff: ints pushed in groups (ranges of four, diagonals of three)
// on a growable array, of which the first size are in use.
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int[] values;
    public int size;
    // The role the first commit's shared class gives this stack (1: the diff's stack); it changes nothing here.
    public final byte kind;

    public IntStack(int capacity, byte kind) {
        this.values = new int[capacity];
        this.kind = kind;
    }

    private void ensureRoom(int count) {
        if (size + count > values.length) {
            values = Arrays.copyOf(values, Math.max(size + count, values.length * 2));
        }
    }

    public void pushRange(int oldStart, int oldEnd, int newStart, int newEnd) {
        ensureRoom(4);
        values[size] = oldStart;
        values[size + 1] = oldEnd;
        values[size + 2] = newStart;
        values[size + 3] = newEnd;
        size += 4;
    }

    public void pushDiagonal(int x, int y, int length) {
        ensureRoom(3);
        values[size] = x;
        values[size + 1] = y;
        values[size + 2] = length;
        size += 3;
    }

    /** Sorts the triples that start at from to to (both triple starts) by x, then y. */
    public void sortDiagonals(int from, int to) {
        int count = (to - from) / 3 + 1;
        int[][] triples = new int[count][];
        for (int i = 0; i < count; i++) {
            int at = from + i * 3;
            triples[i] = new int[]{values[at], values[at + 1], values[at + 2]};
        }
        Arrays.sort(triples, (a, b) -> a[0] != b[0] ? Integer.compare(a[0], b[0]) : Integer.compare(a[1], b[1]));
        for (int i = 0; i < count; i++) {
            System.arraycopy(triples[i], 0, values, from + i * 3, 3);
        }
    }
}
