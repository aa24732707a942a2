// Stand-in for AndroidX RecyclerView's ViewHolder: the view of one list item, kept for reuse, and the position it was last bound to.
package unnamed;

import android.view.View;

public abstract class ItemHolder {
    public final View itemView;
    // -1 until the holder is bound.
    public int boundPosition = -1;

    public ItemHolder(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }

    public final int getBoundPosition() {
        return boundPosition;
    }
}
