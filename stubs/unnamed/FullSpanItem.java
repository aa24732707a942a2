// Stand-in for AndroidX RecyclerView's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem: a full-span item by adapter position.
package unnamed;

public final class FullSpanItem {
    public int position;
}
