// Stand-in for AndroidX Core's ViewCompat as MultiHolder uses it: animate(view) gives the view's property animator.
package unnamed;

import android.view.View;

public final class ViewSupport {
    private ViewSupport() {
    }

    public static ViewAnimationWrapper animate(View view) {
        return new ViewAnimationWrapper(view);
    }
}
