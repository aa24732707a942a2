/*
 * A Runnable whose kind picks one of three jobs for the captured Context: kind 0 runs StartupTask
 * kind 0, kind 1 unregisters the static ShortcutAddedReceiver instance from the application
 * context and clears it, and any other kind writes the profile through ProfileInstaller on a
 * DirectExecutor.
 */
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
         // AppCompat's syncRequestedAndStoredLocales, whose body is StartupTask kind 0.
         new StartupTask(context, (byte) 0).run();
         return;
      case 1:
         if (ShortcutAddedReceiver.instance != null) {
            context.getApplicationContext().unregisterReceiver(ShortcutAddedReceiver.instance);
         }

         // Cleared even when it was already null, so running kind 1 a second time unregisters
         // nothing.
         ShortcutAddedReceiver.instance = null;
         return;
      default:
         ProfileInstaller.writeProfile(context, new DirectExecutor(), ProfileInstaller.EMPTY_DIAGNOSTICS, false);
         return;
      }
   }
}
