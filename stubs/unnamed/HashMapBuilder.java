// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder: the mutable map that a persistent hash map is
// built or edited through.
package unnamed;

import java.util.LinkedHashMap;

public final class HashMapBuilder extends LinkedHashMap {
}
