package unnamed;

public class CoroutineContinuation extends AbstractDeferredCoroutine implements StackFrame {
   public final lo0 delegate;

   public CoroutineContinuation(lo0 delegate, pp0 context) {
      super(context, true);
      this.delegate = delegate;
   }

   @Override
   public void completeWith(Object value) {
      this.delegate.l(ResultUtils.wrap(value));
   }

   @Override
   public final boolean isResumable() {
      return true;
   }

   @Override
   public final StackFrame getCallerFrame() {
      // The delegate counts as the caller frame only when it is itself a StackFrame; otherwise the
      // chain ends here.
      lo0 delegate = this.delegate;
      if (delegate instanceof StackFrame) {
         return (StackFrame) delegate;
      }

      return null;
   }

   public void cancelInternal() {
   }

   @Override
   public void resumeWithValue(Object value) {
      // Unlike completeWith, the delegate goes through SerialDescriptors.intercept before being
      // resumed.
      Coroutines.resumeCancellable(SerialDescriptors.intercept(this.delegate), ResultUtils.wrap(value));
   }
}
