/*
 * Builds a new insertion-ordered set holding the elements of a set followed by those of an
 * iterable.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetOperations extends SetFactories {
    public static LinkedHashSet plus(Set set, Iterable iterable) {
        int size;
        Set set2 = set;
        set2.getClass();
        iterable.getClass();
        // Sizes the new set ahead of time. Example: a 3-element set plus a 4-element list reserves
        // room for 7. A plain iterable of unknown length is guessed at twice the set's size.
        if (iterable instanceof Collection) {
            size = ((Collection) iterable).size() + set2.size();
        } else {
            size = set2.size() * 2;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(size));
        linkedHashSet.addAll(set2);
        // Elements of the iterable that are already present are dropped, so the set's elements
        // come first, in their order, and only new ones follow.
        CollectionsKt.addAll(linkedHashSet, iterable);
        return linkedHashSet;
    }
}
