package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.ArrayList;

/**
 * Keeps a list of outstanding interactions and publishes whether any remain. Kind 0 tracks refresh
 * events and other kinds track press events.
 */
public final class SubscriptionTracker implements FlowCollector {
    public final byte kind;
    
    public final ArrayList subscriptions;
    public final MutableStateFlow hasSubscribersState;

    public SubscriptionTracker(ArrayList subscriptions, MutableStateFlow hasSubscribersState, byte kind) {
        this.kind = kind;
        this.subscriptions = subscriptions;
        this.hasSubscribersState = hasSubscribersState;
    }

    @Override
    public final Object emit(Object obj, Continuation baz) {
        Unit ret = Unit.INSTANCE;
        MutableStateFlow hssTmp = this.hasSubscribersState;
        ArrayList subs = this.subscriptions;
        switch (kind) {
            case 0: {
                // Any object that is not an InteractionEvent throws ClassCastException here.
                InteractionEvent refreshEvent = 
                    (InteractionEvent) obj;

                if (refreshEvent instanceof RefreshRequest) {
                    subs.add(refreshEvent);
                } else if (refreshEvent instanceof RefreshRelease) {
                    // ArrayList.remove drops the first equal entry and ignores an absent one, so a
                    // request added twice needs two releases.
                    subs.remove(((RefreshRelease) refreshEvent).request);
                } else if (refreshEvent instanceof RefreshCancel) {
                    subs.remove(((RefreshCancel) refreshEvent).request);
                }

                // Set after every event, including events of other types that left the list
                // unchanged.
                hssTmp.setValue(!subs.isEmpty());
                return ret;
            }
            
            default: {
                InteractionEvent refreshEvent = 
                    (InteractionEvent) obj;

                if (refreshEvent instanceof PressStart) {
                    subs.add(refreshEvent);
                } else if (refreshEvent instanceof PressRelease) {
                    subs.remove(((PressRelease) refreshEvent).press);
                } else if (refreshEvent instanceof PressCancel) {
                    subs.remove(((PressCancel) refreshEvent).press);
                }

                hssTmp.setValue(!subs.isEmpty());
                return ret;
            }
        }
    }
}
