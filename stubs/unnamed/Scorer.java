// Stand-in for the scoring function that ValueComparator sorts map entries by (descending by score of the key).
package unnamed;

public interface Scorer {
    float score(Object key);
}
