// Stand-in for Compose foundation's LazyLayoutBeyondBoundsState: the item range a lazy layout may compose beyond its
// viewport when focus or a nested scroll searches past it.
package unnamed;

public interface VisibleRangeProvider {
    int getItemCount();

    boolean hasItems();

    int getMinPageIndex();

    int getMaxPageIndex();

    int getColumnCount();
}
