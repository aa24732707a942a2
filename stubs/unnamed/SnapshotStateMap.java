// Stand-in for Jetpack Compose runtime's SnapshotStateMap: a mutable map whose reads are observed and whose writes
// invalidate the readers, like a MutableState holding the map.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap extends AbstractMap {
    // Holds an unmodifiable copy; each write stores a new one.
    private final MutableState state = new MutableState(Collections.emptyMap());

    private Map read() {
        return (Map) state.getValue();
    }

    @Override
    public Object get(Object key) {
        return read().get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        LinkedHashMap map = new LinkedHashMap(read());
        Object previous = map.put(key, value);
        state.setValue(Collections.unmodifiableMap(map));
        return previous;
    }

    @Override
    public Object remove(Object key) {
        LinkedHashMap map = new LinkedHashMap(read());
        Object previous = map.remove(key);
        state.setValue(Collections.unmodifiableMap(map));
        return previous;
    }

    @Override
    public Set entrySet() {
        return read().entrySet();
    }
}
