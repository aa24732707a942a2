// Stand-in for Dagger's LazyClassKeyMap: a map keyed by class names, read with the classes.
package unnamed;

import java.util.Map;

public final class FlagMap {
    public final Map map;

    public FlagMap(Map map) {
        this.map = map;
    }
}
