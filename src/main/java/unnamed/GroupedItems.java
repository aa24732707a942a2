/*
 * Value holder for four lists, a sorted copy of a source set and an empty HashMap cache, all built
 * in the constructor.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.HashMap;
import java.util.List;

public final class GroupedItems {
    public final List items;
    public final List headers;
    public final List footers;
    public final List extras;
    public final List grouped;
    public final HashMap cache;

    public GroupedItems(List items, List headers, List footers, List extras, ImmutableSetBase source) {
        // These getClass calls fail fast with NullPointerException on any null argument, before
        // any field is assigned.
        items.getClass();
        headers.getClass();
        footers.getClass();
        extras.getClass();
        source.getClass();
        this.items = items;
        this.headers = headers;
        this.footers = footers;
        this.extras = extras;
        // Sorted with HandlerComparator variant 9; sortedWith returns a new list, so later changes
        // to source do not reach grouped.
        this.grouped = CollectionsKt.sortedWith(source, new HandlerComparator((byte) 9));
        this.cache = new HashMap<>();
    }
}
