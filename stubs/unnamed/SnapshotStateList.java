// Stand-in for Jetpack Compose runtime's SnapshotStateList: a mutable list whose reads are observed and whose writes
// invalidate the readers, like a MutableState holding the list.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SnapshotStateList extends AbstractList {
    // Holds an unmodifiable copy; each write stores a new one.
    private final MutableState state;

    public SnapshotStateList() {
        this.state = new MutableState(Collections.emptyList());
    }

    // toMutableStateList(): the list starts with the elements (made without a write, so a composition may make it).
    public SnapshotStateList(List elements) {
        this.state = new MutableState(Collections.unmodifiableList(new ArrayList(elements)));
    }

    private List read() {
        return (List) state.getValue();
    }

    private ArrayList copy() {
        return new ArrayList(read());
    }

    /** The list as it is now (an unmodifiable copy that later writes leave alone). */
    public List snapshot() {
        return read();
    }

    private void write(ArrayList list) {
        state.setValue(Collections.unmodifiableList(list));
    }

    @Override
    public Object get(int index) {
        return read().get(index);
    }

    @Override
    public int size() {
        return read().size();
    }

    @Override
    public Object set(int index, Object element) {
        ArrayList list = copy();
        Object previous = list.set(index, element);
        write(list);
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        ArrayList list = copy();
        list.add(index, element);
        write(list);
    }

    @Override
    public Object remove(int index) {
        ArrayList list = copy();
        Object removed = list.remove(index);
        write(list);
        return removed;
    }
}
