// Stand-in for androidx.collection's MutableScatterMap: open addressing over keys/values with one metadata byte per slot (0x80 empty, 0xFE deleted, 0xFF sentinel, else the hash's low 7 bits), eight bytes to a long group.
package unnamed;

import java.util.Arrays;

public final class ObjectMap {
    /** The metadata of a map with no slots: one group of empty bytes closed by the sentinel. */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL};

    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;
    private int capacity;
    private int deleted;

    public ObjectMap() {
        allocate(7);
    }

    private void allocate(int capacity) {
        this.capacity = capacity;
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
        this.metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(this.metadata, 0x8080808080808080L);
        this.metadata[this.metadata.length - 1] = -1L;
        writeMeta(capacity, 0xFF);
        this.deleted = 0;
    }

    private int readMeta(int index) {
        return (int) (this.metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void writeMeta(int index, int value) {
        int shift = (index & 7) << 3;
        this.metadata[index >> 3] = this.metadata[index >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * -862048943;
        return h ^ h << 16;
    }

    /** The slot holding key, or -1. */
    private int find(Object key) {
        int h = hash(key);
        int index = Math.floorMod(h >>> 7, this.capacity);
        for (int probes = 0; probes < this.capacity; probes++) {
            int meta = readMeta(index);
            if (meta == 0x80) {
                return -1;
            }
            if (meta == (h & 0x7F) && java.util.Objects.equals(this.keys[index], key)) {
                return index;
            }
            index = index + 1 == this.capacity ? 0 : index + 1;
        }
        return -1;
    }

    /** A copy of map to iterate while the map itself changes; an empty map for null. */
    public static ObjectMap copyOrEmpty(ObjectMap map) {
        ObjectMap copy = new ObjectMap();
        if (map != null) {
            for (int i = 0; i < map.keys.length; i++) {
                if (map.readMeta(i) < 0x80) {
                    copy.put(map.keys[i], map.values[i]);
                }
            }
        }
        return copy;
    }

    public Object get(Object key) {
        int index = find(key);
        return index < 0 ? null : this.values[index];
    }

    public boolean containsKey(Object key) {
        return find(key) >= 0;
    }

    public void set(Object key, Object value) {
        put(key, value);
    }

    public Object put(Object key, Object value) {
        int index = find(key);
        if (index >= 0) {
            Object previous = this.values[index];
            this.values[index] = value;
            return previous;
        }
        if ((this.size + this.deleted + 1) * 8 > this.capacity * 7) {
            Object[] oldKeys = this.keys;
            Object[] oldValues = this.values;
            int oldCapacity = this.capacity;
            long[] oldMetadata = this.metadata;
            allocate(this.size * 8 + 8 > oldCapacity * 7 ? oldCapacity * 2 + 1 : oldCapacity);
            this.size = 0;
            for (int i = 0; i < oldCapacity; i++) {
                if ((oldMetadata[i >> 3] >>> ((i & 7) << 3) & 0x80L) == 0) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
        }
        int h = hash(key);
        index = Math.floorMod(h >>> 7, this.capacity);
        while (readMeta(index) < 0x80) {
            index = index + 1 == this.capacity ? 0 : index + 1;
        }
        if (readMeta(index) == 0xFE) {
            this.deleted--;
        }
        writeMeta(index, h & 0x7F);
        this.keys[index] = key;
        this.values[index] = value;
        this.size++;
        return null;
    }

    public void clear() {
        allocate(this.capacity);
        this.size = 0;
    }

    public Object remove(Object key) {
        int index = find(key);
        if (index < 0) {
            return null;
        }
        return removeValueAt(index);
    }

    /** Removes the entry in the slot index (a used slot, as a scan of metadata finds it) and gives its value. */
    public Object removeValueAt(int index) {
        Object previous = this.values[index];
        writeMeta(index, 0xFE);
        this.keys[index] = null;
        this.values[index] = null;
        this.size--;
        this.deleted++;
        return previous;
    }
}
