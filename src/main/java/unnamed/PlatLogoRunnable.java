/*
 * Runnable that does one of two things to a PlatLogoActivity, chosen by kind. Kind 0 hides the
 * activity's overlay view, and any other kind starts an animation of its level drawable.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.animation.DecelerateInterpolator;

import com.android_t.egg.beta.PlatLogoActivity;

public final class PlatLogoRunnable implements Runnable {
    public final byte kind;
    public final PlatLogoActivity activity;

    public PlatLogoRunnable(PlatLogoActivity platLogoActivity, byte kind) {
        this.kind = kind;
        this.activity = platLogoActivity;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        PlatLogoActivity platLogoActivity = this.activity;
        switch (kind) {
            case 0:
                // 8 is View.GONE, so the overlay is hidden and takes no layout space.
                platLogoActivity.overlayView.setVisibility(8);
                break;
            default:
                // Every nonzero kind lands here; the level runs from 0 to 10000, slowing toward
                // the end under a DecelerateInterpolator of factor 1.
                ObjectAnimator objectAnimatorOfInt = ObjectAnimator.ofInt(platLogoActivity.levelDrawable, "level", 0, 10000);
                objectAnimatorOfInt.setInterpolator(new DecelerateInterpolator(1.0f));
                objectAnimatorOfInt.start();
                break;
        }
    }
}
