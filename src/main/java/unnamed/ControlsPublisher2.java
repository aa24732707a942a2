/*
 * Publishes Control objects looked up by the given ids in the service's controls map to Flow
 * subscribers. Each subscribe call takes a snapshot of the controls that exist at that moment and
 * hands it to a new ControlSubscription, which is then kept in subscribers. sendControls later
 * rebuilds the list and pushes every control to every kept subscription.
 */
package unnamed;

import android.service.controls.Control;
import android.util.Log;

import com.android_t.egg.neko.NekoControlsService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Flow;

public final class ControlsPublisher2 implements Flow.Publisher {
   public final NekoControlsService service;
   public final Iterable controlIds;
   public final boolean ordered;

   /**
    * CopyOnWriteArrayList iterators walk a snapshot, so a subscription added while sendControls is
    * looping is not reached in that pass.
    */
   public final CopyOnWriteArrayList subscribers;

   public ControlsPublisher2(NekoControlsService service, Iterable controlIds, boolean ordered) {
      this.service = service;
      this.controlIds = controlIds;
      this.ordered = ordered;
      this.subscribers = new CopyOnWriteArrayList();
   }

   public final void sendControls() {
      ArrayList controls = new ArrayList();
      Iterator ids = this.controlIds.iterator();

      while(ids.hasNext()) {
         Control control = VersionHelpers.asControl(this.service.controls.get((String)ids.next()));
         if (control != null) {
            controls.add(control);
         }
      }

      ids = controls.iterator();

      // Delivery is control-major: with controls A and B and subscriptions S1 and S2, S1 gets A,
      // S2 gets A, then S1 gets B and S2 gets B.
      while(ids.hasNext()) {
         Control control = VersionHelpers.asControl(ids.next());
         Iterator subscriptions = this.subscribers.iterator();

         while(subscriptions.hasNext()) {
            ((ControlSubscription)subscriptions.next()).deliver(control);
         }
      }

   }

   public void subscribe(Flow.Subscriber subscriber) {
      subscriber.getClass();
      String tag = this.service.tag;
      Log.v(tag, "subscribe to publisher: " + this + " by subscriber: " + subscriber);
      ArrayList controls = new ArrayList();
      Iterator ids = this.controlIds.iterator();

      while(ids.hasNext()) {
         Control control = VersionHelpers.asControl(this.service.controls.get((String)ids.next()));
         if (control != null) {
            controls.add(control);
         }
      }

      ControlSubscription subscription = new ControlSubscription(this, controls.iterator(), subscriber);
      // The subscription is stored before onSubscribe runs, so it is already in subscribers by the
      // time that callback is made.
      this.subscribers.add(subscription);
      subscriber.onSubscribe(subscription);
   }
}
