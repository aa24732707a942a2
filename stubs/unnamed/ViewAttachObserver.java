// Stand-in for square curtains' OnRootViewsChangedListener: told when a window root view is attached or detached.
package unnamed;

import android.view.View;

public interface ViewAttachObserver {
    void onViewAttachedChanged(View view, boolean attached);
}
