// Stand-in for Ktor http's Parameters: a URL's query parameters, fixed when the URL is built.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UrlParameters {
    public final Map<String, List<String>> values;

    private UrlParameters(Map<String, List<String>> values) {
        this.values = values;
    }

    // Copies the builder's names and values, decoded.
    public static UrlParameters of(StringValuesBuilder builder) {
        LinkedHashMap<String, List<String>> copy = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> entry : builder.values.entrySet()) {
            List<String> decoded = new ArrayList<>();
            for (String value : entry.getValue()) {
                decoded.add(UrlEncoding.decode(value));
            }
            copy.put(UrlEncoding.decode(entry.getKey()), decoded);
        }
        return new UrlParameters(copy);
    }

    public Set<String> getKeys() {
        return values.keySet();
    }
}
