// Stand-in for AndroidX Activity's back animation callback: the platform's predictive back steps, passed on to a back handler.
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class LegacyBackCallback implements OnBackAnimationCallback {
    public final PredictiveBackHandler handler;

    public LegacyBackCallback(PredictiveBackHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onBackStarted(BackEvent backEvent) {
        handler.handleOnBackStarted(convert(backEvent));
    }

    @Override
    public void onBackProgressed(BackEvent backEvent) {
        handler.handleOnBackProgressed(convert(backEvent));
    }

    @Override
    public void onBackInvoked() {
        handler.handleOnBackPressed();
    }

    @Override
    public void onBackCancelled() {
        handler.handleOnBackCancelled();
    }

    private static unnamed.BackEvent convert(BackEvent backEvent) {
        return new unnamed.BackEvent(backEvent.getTouchX(), backEvent.getTouchY(), backEvent.getProgress(), backEvent.getSwipeEdge());
    }
}
