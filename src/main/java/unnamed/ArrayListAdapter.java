package unnamed;

public final class ArrayListAdapter extends ListAdapterBase {
    public final BodyList buffer;

    /**
     * The base receives the list's count at construction. removeAt deletes from the same list.
     */
    public ArrayListAdapter(BodyList bodyList) {
        super(bodyList.count);
        this.buffer = bodyList;
    }

    @Override
    public final Object getItem(int i) {
        return this.buffer.elements[i];
    }

    @Override
    public final void removeAt(int i) {
        this.buffer.deleteAt(i);
    }
}
