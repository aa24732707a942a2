// Stand-in for AndroidX RecyclerView's ItemAnimator.ItemHolderInfo: the bounds of an item view before or after a layout.
package unnamed;

public class HolderInfo {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
