/*
 * Presents an ObjectBuffer as a list: the size is captured once at construction, items are read
 * directly from buffer.content, and removals are delegated to the buffer.
 */
package unnamed;

public final class ArrayListAdapter extends ListAdapterBase {
    public final ObjectBuffer buffer;

    public ArrayListAdapter(ObjectBuffer bodyList) {
        super(bodyList.size);
        this.buffer = bodyList;
    }

    @Override
    public final Object getItem(int i) {
        return this.buffer.content[i];
    }

    @Override
    public final void removeAt(int i) {
        this.buffer.removeAt(i);
    }
}
