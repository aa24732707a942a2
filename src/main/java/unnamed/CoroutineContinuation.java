package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CompletionStateKt;

public class CoroutineContinuation extends AbstractDeferredCoroutine implements CoroutineStackFrame {
   public final Continuation delegate;

   public CoroutineContinuation(Continuation delegate, CoroutineContext context) {
      super(context, true);
      this.delegate = delegate;
   }

   @Override
   public void finishResume(Object value) {
      this.delegate.resumeWith(CompletionStateKt.recoverResult(value, this.delegate));
   }

   @Override
   public final boolean isScopedCoroutine() {
      return true;
   }

   @Override
   public final CoroutineStackFrame getCallerFrame() {
      // The delegate counts as the caller frame only when it is itself a CoroutineStackFrame; otherwise the
      // chain ends here.
      Continuation delegate = this.delegate;
      if (delegate instanceof CoroutineStackFrame) {
         return (CoroutineStackFrame) delegate;
      }

      return null;
   }

   @Override
   public final StackTraceElement getStackTraceElement() {
      // A scope has no source position of its own.
      return null;
   }

   public void cancelInternal() {
   }

   @Override
   public void afterCompletion(Object value) {
      // Unlike finishResume, the delegate goes through IntrinsicsKt.intercepted before being
      // resumed.
      Coroutines.resumeCancellable(IntrinsicsKt.intercepted(this.delegate), CompletionStateKt.recoverResult(value, this.delegate));
   }
}
