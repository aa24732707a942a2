// Stand-in for Ktor utils' CaseInsensitiveMap storage: the first-commit key, entry and value views read its arrays,
// which io.ktor.util.CaseInsensitiveMap keeps private. Keys match ignoring case.
package unnamed;

public final class CaseInsensitiveMap {
    // Key and value of each slot; a null key marks an empty slot.
    public String[] keys = new String[0];
    public Object[] values = new Object[0];
    // The slot of each insertion position, in insertion order; a negative slot is a removed position.
    public int[] insertionOrder = new int[0];
    public int insertionCount;
    public int count;

    public boolean containsKey(String key) {
        return indexOf(key) >= 0;
    }

    public Object remove(String key) {
        int slot = indexOf(key);
        if (slot < 0) {
            return null;
        }
        Object previous = values[slot];
        keys[slot] = null;
        values[slot] = null;
        count--;
        return previous;
    }

    int indexOf(String key) {
        for (int slot = 0; slot < keys.length; slot++) {
            if (keys[slot] != null && keys[slot].equalsIgnoreCase(key)) {
                return slot;
            }
        }
        return -1;
    }
}
