package unnamed;

public final class ExceptionHandlerBase extends CoroutineExceptionNode implements ExceptionObserver {
   // Exceptions reported here are ignored.
   @Override
   public final void onException(ExecutionContext context, Throwable exception) {
   }

   /**
    * The key goes to CoroutineExceptionNode unchanged; this class adds only the empty onException.
    */
   public ExceptionHandlerBase(ContextKey key) {
      super(key);
   }
}
