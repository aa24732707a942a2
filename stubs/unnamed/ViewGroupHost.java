// Stand-in for Compose UI's AndroidViewHolder: the ViewGroup that hosts an Android view inside a LayoutNode.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class ViewGroupHost extends ViewGroup {
    public final View view;
    // Redraws the hosted view when the node asks for it.
    public final Invalidator invalidator;

    public ViewGroupHost(Context context, View view) {
        super(context);
        this.view = view;
        this.invalidator = new Invalidator(view);
        addView(view);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        view.layout(0, 0, right - left, bottom - top);
    }

    public static final class Invalidator {
        private final View view;

        Invalidator(View view) {
            this.view = view;
        }

        public void refresh() {
            view.invalidate();
        }
    }
}
