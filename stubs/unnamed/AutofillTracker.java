// Stand-in for Compose's MutableIntList: a growable list of ints (a filter's kept ids, the autofill manager's shown node ids).
package unnamed;

import java.util.Arrays;

public final class AutofillTracker {
    public int[] content;
    public int size;

    public AutofillTracker(int initialCapacity) {
        this.content = new int[Math.max(initialCapacity, 1)];
    }

    public void add(int element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public boolean contains(int element) {
        for (int i = 0; i < size; i++) {
            if (content[i] == element) {
                return true;
            }
        }
        return false;
    }
}
