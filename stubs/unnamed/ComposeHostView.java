// Stand-in for Compose UI's DrawChildContainer: the child view group of a compose view that holds view-backed layers
// (the fallback below API 29 when render nodes can't be reached); its children lay themselves out.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public final class ComposeHostView extends ViewGroup {
    public ComposeHostView(Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
