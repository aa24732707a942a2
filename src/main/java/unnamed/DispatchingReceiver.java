/*
 * Routes broadcasts to one of four handlers chosen by the kind byte fixed at construction. Each
 * handler casts target to the type it expects, so a kind paired with a target of another type
 * fails with ClassCastException on the first broadcast. Kind 0 swaps in a system-default clock on
 * a time zone change and then runs onChange for any action. Kind 1 calls refresh, and kind 2
 * tracks whether the dream's device is plugged in. Every other kind fires target as an
 * IntentSender.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.util.Log;

import java.time.Clock;

public final class DispatchingReceiver extends BroadcastReceiver {
   public final byte kind;
   public final Object target;

   public DispatchingReceiver(Object o, byte kind) {
      super();
      this.kind = kind;
      this.target = o;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0: {
            TimeZoneTarget timeTarget = (TimeZoneTarget) target;
            if ("android.intent.action.TIMEZONE_CHANGED".equals(intent.getAction())) {
               timeTarget.clock = Clock.systemDefaultZone();
            }
            timeTarget.onChange.run();
            return;
         }
         case 1:
            ((Refreshable) target).refresh();
            return;
         case 2: {
            BasicDream dream = (BasicDream) target;
            if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
               boolean pluggedIn = false;
               // Only a plugged extra of exactly 1 counts as plugged in; a missing extra reads as
               // 0 and counts as unplugged.
               if (1 == intent.getIntExtra("plugged", 0)) {
                  pluggedIn = true;
               }
               // A repeated broadcast with an unchanged state does nothing, so the log line and
               // the window flag change only on transitions.
               if (pluggedIn != dream.pluggedIn) {
                  Log.d("BasicDream", "now ".concat(pluggedIn ? "plugged in" : "unplugged"));
                  dream.pluggedIn = pluggedIn;
                  // 128 keeps the screen on while plugged in
                  if (pluggedIn) {
                     dream.getWindow().addFlags(128);
                  } else {
                     dream.getWindow().clearFlags(128);
                  }
               }
            }
            return;
         }
         default:
            // A SendIntentException is caught and dropped, so onReceive still returns normally.
            try {
               ((IntentSender) target).sendIntent(context, 0, null, null, null);
            } catch (IntentSender.SendIntentException e) {
            }
            return;
      }
   }
}
