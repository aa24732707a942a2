/*
 * Each emitted interaction updates a list shared by reference with the caller, and
 * hasSubscribersState is set to whether that list is non-empty after every emit, even for
 * interaction types that change nothing. Start events are appended; end and cancel events remove
 * the start event they carry as origin.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.ArrayList;

/**
 * Keeps a list of outstanding interactions and publishes whether any remain. Kind 0 tracks press
 * interactions and other kinds track drag interactions.
 */
public final class SubscriptionTracker implements FlowCollector {
    public final byte kind;
    
    /**
     * Passed in rather than created here; emit adds and removes entries in place.
     */
    public final ArrayList subscriptions;
    public final MutableState hasSubscribersState;

    public SubscriptionTracker(ArrayList subscriptions, MutableState hasSubscribersState, byte kind) {
        this.kind = kind;
        this.subscriptions = subscriptions;
        this.hasSubscribersState = hasSubscribersState;
    }

    @Override
    public final Object emit(Object obj, Continuation baz) {
        Unit ret = Unit.INSTANCE;
        MutableState hssTmp = this.hasSubscribersState;
        ArrayList subs = this.subscriptions;
        switch (kind) {
            case 0: {
                // Any object that is not a UiInteraction throws ClassCastException here.
                UiInteraction refreshEvent = 
                    (UiInteraction) obj;

                if (refreshEvent instanceof RefreshRequest) {
                    subs.add(refreshEvent);
                } else if (refreshEvent instanceof PressReleased) {
                    // remove drops one equal entry; an origin that was never added, or was already
                    // removed, leaves the list unchanged.
                    subs.remove(((PressReleased) refreshEvent).origin);
                } else if (refreshEvent instanceof PressCancelled) {
                    subs.remove(((PressCancelled) refreshEvent).origin);
                }

                // Example: presses A and B start, then A is released; the list still holds B and
                // the state stays true until B ends too.
                hssTmp.setValue(!subs.isEmpty());
                return ret;
            }
            
            default: {
                UiInteraction refreshEvent = 
                    (UiInteraction) obj;

                if (refreshEvent instanceof DragStarted) {
                    subs.add(refreshEvent);
                } else if (refreshEvent instanceof DragStopped) {
                    subs.remove(((DragStopped) refreshEvent).origin);
                } else if (refreshEvent instanceof DragCancelled) {
                    subs.remove(((DragCancelled) refreshEvent).origin);
                }

                hssTmp.setValue(!subs.isEmpty());
                // Returns Unit directly, so emit never suspends.
                return ret;
            }
        }
    }
}
