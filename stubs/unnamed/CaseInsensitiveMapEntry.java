// Stand-in for Ktor utils' CaseInsensitiveMap.MapEntry: a key-value entry whose setValue writes through to the map.
package unnamed;

import java.util.AbstractMap;

public final class CaseInsensitiveMapEntry extends AbstractMap.SimpleEntry {
    public final CaseInsensitiveMap map;

    public CaseInsensitiveMapEntry(CaseInsensitiveMap map, String key, Object value) {
        super(key, value);
        this.map = map;
    }

    @Override
    public Object setValue(Object value) {
        int slot = map.indexOf((String) getKey());
        if (slot >= 0) {
            map.values[slot] = value;
        }
        return super.setValue(value);
    }
}
