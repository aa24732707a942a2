// Stand-in for Guava's ImmutableMap.Builder as Dagger's generated code fills it: keys and values alternate in entries.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyedMapBuilder {
    public Object[] entries;
    public int count;

    public KeyedMapBuilder(int expectedSize) {
        entries = new Object[expectedSize * 2];
    }

    /**
     * Null keys and values are taken here, unlike Guava's builder, which throws
     * NullPointerException on them.
     */
    public KeyedMapBuilder add(Object value, Object key) {
        if (entries.length < (count + 1) * 2) {
            entries = Arrays.copyOf(entries, (count + 1) * 4);
        }
        entries[count * 2] = key;
        entries[count * 2 + 1] = value;
        count++;
        return this;
    }

    public Map build() {
        LinkedHashMap map = new LinkedHashMap();
        for (int i = 0; i < count; i++) {
            if (map.put(entries[i * 2], entries[i * 2 + 1]) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + entries[i * 2]);
            }
        }
        return Collections.unmodifiableMap(map);
    }
}
