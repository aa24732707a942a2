// Stand-in for Compose UI's AndroidComposeView.ViewTreeOwners: the owners a composed view found in its tree (the view and
// its lifecycle owner).
package unnamed;

import android.view.View;

public final class ViewTreeOwners {
    public final View view;
    private final LifecycleOwner lifecycleOwner;

    public ViewTreeOwners(View view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public LifecycleOwner getLifecycleOwner() {
        return this.lifecycleOwner;
    }
}
