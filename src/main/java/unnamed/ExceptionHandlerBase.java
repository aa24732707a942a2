package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandlerBase extends CoroutineExceptionNode implements ExceptionObserver {
   // Exceptions reported here are ignored.
   @Override
   public final void onException(CoroutineContext context, Throwable exception) {
   }

   /**
    * The key goes to CoroutineExceptionNode unchanged; this class adds only the empty onException.
    */
   public ExceptionHandlerBase(CoroutineContext.Key key) {
      super(key);
   }
}
