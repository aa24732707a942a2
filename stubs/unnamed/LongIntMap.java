// Stand-in for androidx.collection's MutableLongIntMap, as EggHost kind 16 makes one; the first commit reads no member of it.
package unnamed;

public final class LongIntMap {
    public LongIntMap(int initialCapacity) {
    }
}
