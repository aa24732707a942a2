// Stand-in for Jetpack Compose runtime's PersistentCompositionLocalMap builder: entries put one by one, then built into a map.
package unnamed;

import java.util.HashMap;

public final class LocalValueMapBuilder {
    private final HashMap values;

    public LocalValueMapBuilder(HashMap values) {
        this.values = values;
    }

    public void put(CompositionLocal local, LocalHolder holder) {
        this.values.put(local, holder.value);
    }

    public LocalValueMap build() {
        return new LocalValueMap(this.values);
    }
}
