/*
 * Passes the Throwable given to invoke straight to handler. Because getOnCancelling returns false,
 * it runs on completion rather than when cancelling starts.
 */
package unnamed;

import kotlinx.coroutines.JobNode;
import kotlin.jvm.functions.Function1;

public final class ErrorCallbackTask extends JobNode {
   public final Function1 handler;

   public ErrorCallbackTask(Function1 handler) {
      this.handler = handler;
   }

   @Override
   public boolean getOnCancelling() {
      return false;
   }

   @Override
   public void invoke(Throwable exception) {
      this.handler.invoke(exception);
   }
}
