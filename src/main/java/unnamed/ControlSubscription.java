package unnamed;

import android.service.controls.Control;

import java.util.Iterator;
import java.util.concurrent.Flow;

/**
 * One subscriber's subscription to a Neko controls publisher: it is first sent the controls known
 * at subscribe time, as many as it requests, then every control the publisher delivers, until it
 * cancels.
 */
public final class ControlSubscription implements Flow.Subscription {
    public final Flow.Publisher publisher;
    public final Iterator pending;
    public final Flow.Subscriber subscriber;
    public boolean cancelled;

    public ControlSubscription(Flow.Publisher publisher, Iterator pending, Flow.Subscriber subscriber) {
        this.publisher = publisher;
        this.pending = pending;
        this.subscriber = subscriber;
    }

    @Override
    public final void request(long count) {
        for (long sent = 0; sent < count && pending.hasNext() && !cancelled; sent++) {
            subscriber.onNext(pending.next());
        }
    }

    @Override
    public final void cancel() {
        cancelled = true;
        // The subscription leaves its publisher, so subscribing and cancelling again do not pile up.
        if (publisher instanceof ControlsPublisher) {
            ((ControlsPublisher) publisher).subscriptions.remove(this);
        } else if (publisher instanceof ControlsPublisher2) {
            ((ControlsPublisher2) publisher).subscribers.remove(this);
        }
    }

    public final void deliver(Control control) {
        if (!cancelled) {
            subscriber.onNext(control);
        }
    }
}
