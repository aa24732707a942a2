// Stand-in for RecyclerView's LayoutManager, the layout that SideHelper (RecyclerView's OrientationHelper) measures
// for: its measured size and the paddings of the RecyclerView it lays out.
package unnamed;

import android.view.ViewGroup;

public abstract class RecyclerLayoutManager {
    public ViewGroup recyclerView;
    public int width;
    public int height;

    public int getPaddingRight() {
        return this.recyclerView != null ? this.recyclerView.getPaddingRight() : 0;
    }

    public int getPaddingBottom() {
        return this.recyclerView != null ? this.recyclerView.getPaddingBottom() : 0;
    }

    public int getHorizontalPadding() {
        return this.recyclerView != null ? this.recyclerView.getPaddingLeft() + getPaddingRight() : 0;
    }

    public int getVerticalPadding() {
        return this.recyclerView != null ? this.recyclerView.getPaddingTop() + getPaddingBottom() : 0;
    }
}
