/*
 * A Runnable whose type selects the work done on target. Type 0 replays an AndroidComposeView's
 * last motion event as a simulated one. Type 1 invalidates flagged panel menus on an
 * ActionModeHost. Any other type calls refresh(true) on an ObserverState.
 */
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
                final AndroidComposeView androidComposeView = (AndroidComposeView)this.target;
                // Removing queued posts of this runnable first means one replay is not followed by
                // a pending duplicate.
                androidComposeView.removeCallbacks(this);
                final MotionEvent lastEvent = androidComposeView.previousMotionEvent;
                if (lastEvent != null) {
                    final int actionMasked = lastEvent.getActionMasked();
                    // After a hover exit or an up, nothing is replayed. Otherwise the stored
                    // lastMotionTime is reused, and a scroll replays as hover enter, a hover enter
                    // as hover move, and any other action as a move.
                    if (actionMasked != MotionEvent.ACTION_HOVER_EXIT && actionMasked != MotionEvent.ACTION_UP) {
                        // ACTION_HOVER_MOVE replays as ACTION_HOVER_MOVE.
                        if (actionMasked != MotionEvent.ACTION_HOVER_MOVE) {
                            int action;
                            if (actionMasked == MotionEvent.ACTION_SCROLL) {
                                action = MotionEvent.ACTION_HOVER_ENTER;
                            }
                            else if (actionMasked != MotionEvent.ACTION_HOVER_ENTER) {
                                action = MotionEvent.ACTION_MOVE;
                            }
                            else {
                                action = MotionEvent.ACTION_HOVER_MOVE;
                            }
                            androidComposeView.sendSimulatedEvent(lastEvent, action, androidComposeView.lastMotionTime, false);
                        }
                        else {
                            androidComposeView.sendSimulatedEvent(lastEvent, MotionEvent.ACTION_HOVER_MOVE, androidComposeView.lastMotionTime, false);
                        }
                    }
                    break;
                }
                break;
            }
            case 1: {
                final ActionModeHost host = (ActionModeHost)this.target;
                // Each set bit in invalidatePanelFeatures invalidates its panel. Afterwards the
                // flags and the posted marker both reset, so later requests start from an empty
                // set.
                if ((host.invalidatePanelFeatures & 0x1) != 0x0) {
                    host.invalidatePanelMenu(0);
                }
                if ((host.invalidatePanelFeatures & 0x1000) != 0x0) {
                    host.invalidatePanelMenu(108);
                }
                host.invalidatePanelPosted = false;
                host.invalidatePanelFeatures = 0;
                break;
            }
        }
    }
}
