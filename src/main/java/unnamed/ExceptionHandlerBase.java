package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlerBase extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   // Exceptions reported here are ignored.
   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
   }

   /**
    * The key goes to AbstractCoroutineContextElement unchanged; this class adds only the empty onException.
    */
   public ExceptionHandlerBase(CoroutineContext.Key key) {
      super(key);
   }
}
