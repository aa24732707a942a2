// Stand-in for kotlinx.collections.immutable's PersistentHashMap as its key and entry views read it: the root node (the
// flat ArrayNode stand-in, keys and values side by side) and the entry count.
package unnamed;

import java.util.Objects;

public final class PersistentHashMap {
    public final ArrayNode root;
    public final int size;

    public PersistentHashMap(ArrayNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public Object get(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : this.root.entries[index + 1];
    }

    private int indexOf(Object key) {
        Object[] entries = this.root.entries;
        for (int i = 0; i < entries.length; i += 2) {
            if (Objects.equals(entries[i], key)) {
                return i;
            }
        }
        return -1;
    }
}
