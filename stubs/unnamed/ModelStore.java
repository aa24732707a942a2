// Stand-in for AndroidX Lifecycle's ViewModelStore: view models by key; clearing it ends them.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ModelStore {
    public final LinkedHashMap<String, Object> map = new LinkedHashMap<>();

    public Object get(String key) {
        return map.get(key);
    }

    // A model put under a key already in use replaces the old one, which is closed if it can be.
    public void put(String key, Object model) {
        close(map.put(key, model));
    }

    public void clear() {
        ArrayList<Object> models = new ArrayList<>(map.values());
        map.clear();
        for (Object model : models) {
            close(model);
        }
    }

    private static void close(Object model) {
        if (model instanceof AutoCloseable) {
            try {
                ((AutoCloseable) model).close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
