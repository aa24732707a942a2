// Stand-in for androidx.collection's MutableScatterSet: ObjectMap's open addressing with the elements as its keys; callers
// scan elements and metadata directly (a metadata byte below 0x80 marks a full slot).
package unnamed;

public final class ScatterSet {
    public static final ScatterSet EMPTY = new ScatterSet();

    private final ObjectMap map = new ObjectMap();
    public Object[] elements = this.map.keys;
    public long[] metadata = this.map.metadata;

    private void sync() {
        this.elements = this.map.keys;
        this.metadata = this.map.metadata;
    }

    public boolean add(Object element) {
        boolean added = !this.map.containsKey(element);
        this.map.put(element, Boolean.TRUE);
        sync();
        return added;
    }

    public void addAll(ScatterSet other) {
        Object[] otherElements = other.elements;
        for (int i = 0; i < otherElements.length; i++) {
            if ((other.metadata[i >> 3] >>> ((i & 7) << 3) & 0x80L) == 0) {
                add(otherElements[i]);
            }
        }
    }

    public boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    /** Removes the element in the slot; the slots of the others stay, so a scan may go on. */
    public void removeElementAt(int index) {
        this.map.remove(this.elements[index]);
    }

    public boolean isEmpty() {
        return this.map.size == 0;
    }

    public void clear() {
        for (int i = 0; i < this.elements.length; i++) {
            if ((this.metadata[i >> 3] >>> ((i & 7) << 3) & 0x80L) == 0) {
                this.map.remove(this.elements[i]);
            }
        }
    }
}
