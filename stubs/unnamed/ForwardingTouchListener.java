// Stand-in for AndroidX AppCompat's ForwardingListener: a long press on its source view starts forwarding the gesture
// to a popup (the popup is shown), and the end of the gesture stops it.
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class ForwardingTouchListener implements View.OnTouchListener {
    public final View src;
    public boolean forwarding;

    public ForwardingTouchListener(View src) {
        this.src = src;
    }

    public abstract ShowablePopup getPopup();

    /** Starts forwarding: shows the popup; true when forwarding began. */
    public boolean performClick() {
        ShowablePopup popup = getPopup();
        if (popup != null && !popup.isShowing()) {
            popup.show();
        }
        return true;
    }

    /** Stops forwarding: dismisses the popup; true when the stop was handled. */
    public boolean onForwardingStopped() {
        ShowablePopup popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        boolean wasForwarding = this.forwarding;
        int action = event.getActionMasked();
        if (!wasForwarding) {
            this.forwarding = action == MotionEvent.ACTION_MOVE
                    && event.getEventTime() - event.getDownTime() >= ViewConfiguration.getLongPressTimeout()
                    && performClick();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            this.forwarding = !onForwardingStopped();
        }
        return this.forwarding || wasForwarding;
    }
}
