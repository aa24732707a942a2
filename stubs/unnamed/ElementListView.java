// Stand-in for Compose runtime's MutableVector list view: a java.util.List over an ElementList's used slots.
package unnamed;

import java.util.AbstractList;

public final class ElementListView extends AbstractList<Object> {
    public final ElementList list;

    public ElementListView(ElementList list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= list.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + list.size);
        }
        return list.content[index];
    }

    @Override
    public int size() {
        return list.size;
    }
}
