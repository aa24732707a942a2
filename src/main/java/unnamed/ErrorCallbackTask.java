package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorCallbackTask extends v42 {
   public final Function1 handler;

   public ErrorCallbackTask(Function1 handler) {
      this.handler = handler;
   }

   /**
    * Always returns false.
    */
   public boolean m() {
      return false;
   }

   /**
    * Passes the throwable to handler unchanged.
    */
   public void n(Throwable exception) {
      this.handler.invoke(exception);
   }
}
