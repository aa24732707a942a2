package unnamed;

public final class ErrorCallbackTask extends v42 {
   public final ol1 handler;

   public ErrorCallbackTask(ol1 handler) {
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
      this.handler.g(exception);
   }
}
