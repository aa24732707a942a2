// Stand-in for Compose foundation's LazyLayoutItemProvider as findIndexByKey reads it: the item count, each index's key and each key's index (-1 when absent).
package unnamed;

public interface KeyIndexMap {
    int size();

    Object keyAt(int index);

    int indexOfKey(Object key);
}
