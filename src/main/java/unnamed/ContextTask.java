package unnamed;

import android.content.Context;

public final class ContextTask implements Runnable {
   public final byte kind;
   public final Context context;

   public ContextTask(Context context, byte kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      Context context = this.context;
      switch(kind) {
      case 0:
         ml.r(context);
         return;
      case 1:
         // Unregisters only when an instance exists. Clearing it afterwards makes a repeat run a
         // no-op.
         if (ShortcutAddedReceiver.instance != null) {
            context.getApplicationContext().unregisterReceiver(ShortcutAddedReceiver.instance);
         }

         ShortcutAddedReceiver.instance = null;
         return;
      default:
         sa5.a(context);
         return;
      }
   }
}
