// Stand-in for Ktor utils' StringValuesBuilder: names, each with a list of values, in the order they were added (kind 1: a URL's encoded query parameters).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class StringValuesBuilder {
    public final byte kind;
    public final LinkedHashMap<String, List<String>> values = new LinkedHashMap<>();

    public StringValuesBuilder(byte kind) {
        this.kind = kind;
    }

    public void appendAll(String name, Iterable<String> items) {
        List<String> list = values.computeIfAbsent(name, key -> new ArrayList<>());
        for (String item : items) {
            list.add(item);
        }
    }
}
