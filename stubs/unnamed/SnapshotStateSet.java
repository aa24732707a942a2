// Stand-in for Jetpack Compose runtime's SnapshotStateSet: a set held in one state record (head); each change stores a
// new copy and counts a modification.
package unnamed;

import java.util.LinkedHashSet;

public final class SnapshotStateSet {
    public final StateSetRecord head = new StateSetRecord();

    public boolean remove(Object element) {
        LinkedHashSet copy = new LinkedHashSet(head.set);
        if (!copy.remove(element)) {
            return false;
        }
        head.set = copy;
        head.modCount++;
        return true;
    }
}
