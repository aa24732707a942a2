// Stand-in for AppCompat's fade-out listener of the action-mode view (kind 2, the only kind built): once the fade ends,
// the view is hidden, its popup dismissed (or its parent's insets reapplied), and the fade animation cleared.
package unnamed;

import android.view.View;

public final class Action2 implements ViewAnimationListener {
    private final MultiHolder wrapper;

    public Action2(MultiHolder wrapper, byte kind) {
        this.wrapper = wrapper;
    }

    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
        ActionModeHost host = (ActionModeHost) wrapper.secondary;
        host.actionModeView.setVisibility(View.GONE);
        if (host.actionModePopup != null) {
            host.actionModePopup.dismiss();
        } else if (host.actionModeView.getParent() instanceof View) {
            ((View) host.actionModeView.getParent()).requestApplyInsets();
        }
        host.fadeAnimation.setListener2(null);
        host.fadeAnimation = null;
        host.subDecor.requestApplyInsets();
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
