package unnamed;

import android.view.View;

/**
 * Edge and space queries along one axis of a RecyclerLayoutManager. Orientation 0 uses the horizontal
 * axis. Any other value uses the vertical axis.
 */
public final class SideHelper {
    public final byte orientation;
    public final RecyclerLayoutManager layout;
    
    public SideHelper(RecyclerLayoutManager layout, byte orientation) {
        this.orientation = orientation;
        this.layout = layout;
    }
    
    /**
     * Outer end edge, counting the decoration inset and the end margin. For example, right 100 +
     * inset 4 + margin 8 gives 112. The view's params must be RecyclerLayoutParams, or the cast
     * throws.
     */
    public final int getDecoratedEnd(View view) {
        switch (orientation) {
            case 0:
                RecyclerLayoutParams horizontalParams = (RecyclerLayoutParams) view.getLayoutParams();
                return view.getRight() + ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.right + horizontalParams.rightMargin;
            default:
                RecyclerLayoutParams verticalParams = (RecyclerLayoutParams) view.getLayoutParams();
                return view.getBottom() + ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.bottom + verticalParams.bottomMargin;
        }
    }
    
    /**
     * Mirrors getDecoratedEnd: the inset and the start margin are subtracted from the start edge.
     */
    public final int getDecoratedStart(View view) {
        switch (orientation) {
            case 0:
                RecyclerLayoutParams horizontalParams = (RecyclerLayoutParams) view.getLayoutParams();
                return view.getLeft() - ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.left - horizontalParams.leftMargin;
            default:
                RecyclerLayoutParams verticalParams = (RecyclerLayoutParams) view.getLayoutParams();
                return view.getTop() - ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.top - verticalParams.topMargin;
        }
    }
    
    /**
     * Layout size less the padding on both sides of the axis.
     */
    public final int getTotalSpace() {
        switch (orientation) {
            case 0:
                return layout.width - layout.getHorizontalPadding();
            default:
                return layout.height - layout.getVerticalPadding();
        }
    }
    
    public final int getEndPadding() {
        switch (orientation) {
            case 0:
                return layout.getPaddingRight();
            default:
                return layout.getPaddingBottom();
        }
    }
}
