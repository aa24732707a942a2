// Stand-in for the store that keeps one Cache per key, so that a provider under the same key finds the same Cache.
package unnamed;

import java.util.LinkedHashMap;

public final class CacheStore {
    public final LinkedHashMap entries = new LinkedHashMap();
}
