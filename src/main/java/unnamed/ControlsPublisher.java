/*
 * Publishes Control objects from the service's controls map to Flow subscribers, one publisher per
 * list of control ids. subscribe looks up each id, keeps the controls that exist, and hands an
 * iterator over that snapshot to a new ControlSubscription, which is registered before onSubscribe
 * is called. refresh repeats the lookup and pushes each current control to every registered
 * subscription. Ids with no matching control are skipped in both paths.
 */
package unnamed;

import android.service.controls.Control;
import android.util.Log;

import com.android_s.egg.neko.NekoControlsService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Flow;

public final class ControlsPublisher implements Flow.Publisher {
    public final NekoControlsService service;
    public final Iterable controlIds;
    public final boolean stateful;
    /**
     * Copy-on-write list: refresh iterates a snapshot, so a subscription added during a refresh is
     * not reached until the next one.
     */
    public final CopyOnWriteArrayList subscriptions;

    public ControlsPublisher(NekoControlsService service, Iterable controlIds, boolean stateful) {
        this.service = service;
        this.controlIds = controlIds;
        this.stateful = stateful;
        this.subscriptions = new CopyOnWriteArrayList<>();
    }

    public final void refresh() {
        ArrayList unfinishedControls = new ArrayList();

        for (String controlId : (Iterable<String>) controlIds) {
            Control newControl = VersionHelpers.asControl(
                service.controls.get(controlId)
            );

            if (newControl != null) {
                unfinishedControls.add(newControl);
            }
        }

        // Delivery goes control by control: every subscription receives the first control before
        // any receives the second.
        for (Object controlObj : unfinishedControls) {
            Control control = VersionHelpers.asControl(controlObj);
            for (ControlSubscription sub : (CopyOnWriteArrayList<ControlSubscription>) subscriptions) {
                sub.deliver(control);
            }
        }
    }

    @Override
    public final void subscribe(Flow.Subscriber subscriber) {
        Log.v(service.tag, new StringBuilder("subscribe to publisher: ").append(this)
            .append(" by subscriber: ").append(subscriber).toString());

        ArrayList unfinishedControls = new ArrayList();

        for (String controlId : (Iterable<String>) controlIds) {
            Control newControl = VersionHelpers.asControl(
                service.controls.get(controlId)
            );

            if (newControl != null) {
                unfinishedControls.add(newControl);
            }
        }

        Iterator subbedControls = unfinishedControls.iterator();
        ControlSubscription sub = new ControlSubscription(this, subbedControls, subscriber);
        // Registering before onSubscribe means a refresh triggered from inside onSubscribe already
        // reaches this subscription.
        subscriptions.add(sub);
        subscriber.onSubscribe(sub);
    }
}
