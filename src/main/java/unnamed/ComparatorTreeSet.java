package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorTreeSet extends TreeSet {
    /**
     * Ordering and duplicate detection use this comparator, not equals.
     */
    public ComparatorTreeSet(Comparator comparator) {
        super(comparator);
    }
}
