// Stand-in for AndroidX RecyclerView's ViewBoundsCheck.Callback: a layout manager's children and parent bounds along one axis (kind 0 horizontal, 1 vertical).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class BoundsCheckCallback {
    public final int kind;
    public final Host host;

    // The layout manager whose children are checked.
    public interface Host {
        View childAt(int index);

        ViewGroup parent();
    }

    public BoundsCheckCallback(Host host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    public int parentStart() {
        ViewGroup parent = host.parent();
        return kind == 0 ? parent.getPaddingLeft() : parent.getPaddingTop();
    }

    public int parentEnd() {
        ViewGroup parent = host.parent();
        return kind == 0 ? parent.getWidth() - parent.getPaddingRight() : parent.getHeight() - parent.getPaddingBottom();
    }

    // The child's start and end with its margins.
    public int childStart(View child) {
        ViewGroup.MarginLayoutParams params = margins(child);
        return kind == 0 ? child.getLeft() - (params == null ? 0 : params.leftMargin) : child.getTop() - (params == null ? 0 : params.topMargin);
    }

    public int childEnd(View child) {
        ViewGroup.MarginLayoutParams params = margins(child);
        return kind == 0 ? child.getRight() + (params == null ? 0 : params.rightMargin) : child.getBottom() + (params == null ? 0 : params.bottomMargin);
    }

    private static ViewGroup.MarginLayoutParams margins(View child) {
        return child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) child.getLayoutParams() : null;
    }
}
