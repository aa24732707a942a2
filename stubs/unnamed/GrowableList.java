// Stand-in for androidx.collection's MutableObjectList: a list that grows its backing array, made with an initial capacity.
package unnamed;

public final class GrowableList {
    public Object[] content;
    public int size;

    public GrowableList(int initialCapacity) {
        this.content = new Object[initialCapacity];
    }
}
