// Stand-in for kotlinx.serialization.json's JsonObject: a JSON object, a read-only map of names to elements.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class MapInfo extends AbstractMap implements PrimitiveType {
    public final Map content;

    public MapInfo(Map content) {
        this.content = content;
    }

    @Override
    public final Set entrySet() {
        return content.entrySet();
    }
}
