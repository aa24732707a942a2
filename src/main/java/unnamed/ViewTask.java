package unnamed;

import android.view.MotionEvent;

public final class ViewTask implements Runnable {
    public final byte type;
    public final Object target;

    public ViewTask(final Object target, final byte type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            default: {
                ((ObserverState)this.target).refresh(true);
                break;
            }
            case 0: {
                // Clears any pending repost of this task before replaying the last event.
                final AndroidComposeView androidComposeView = (AndroidComposeView)this.target;
                androidComposeView.removeCallbacks((Runnable)this);
                final MotionEvent lastEvent = androidComposeView.previousMotionEvent;
                if (lastEvent != null) {
                    final int actionMasked = lastEvent.getActionMasked();
                    // After ACTION_HOVER_EXIT or ACTION_UP nothing is replayed.
                    if (actionMasked != 10 && actionMasked != 1) {
                        // ACTION_HOVER_MOVE replays as ACTION_HOVER_MOVE.
                        if (actionMasked != 7) {
                            int action;
                            // ACTION_SCROLL replays as ACTION_HOVER_ENTER, ACTION_HOVER_ENTER as
                            // ACTION_HOVER_MOVE, and any other action as ACTION_MOVE.
                            if (actionMasked == 8) {
                                action = 9;
                            }
                            else if (actionMasked != 9) {
                                action = 2;
                            }
                            else {
                                action = 7;
                            }
                            androidComposeView.sendSimulatedEvent(lastEvent, action, androidComposeView.lastMotionTime, false);
                        }
                        else {
                            androidComposeView.sendSimulatedEvent(lastEvent, 7, androidComposeView.lastMotionTime, false);
                        }
                    }
                    break;
                }
                break;
            }
            case 1: {
                final ActionModeHost host = (ActionModeHost)this.target;
                // Each set bit invalidates its own panel: 0x1 maps to panel 0 and 0x1000 to panel
                // 108.
                if ((host.invalidatePanelFeatures & 0x1) != 0x0) {
                    host.invalidatePanelMenu(0);
                }
                if ((host.invalidatePanelFeatures & 0x1000) != 0x0) {
                    host.invalidatePanelMenu(108);
                }
                // Clearing both fields lets the next invalidation post this task again.
                host.invalidatePanelPosted = false;
                host.invalidatePanelFeatures = 0;
                break;
            }
        }
    }
}
