package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Continuation that re-enters function.call with index 0 each time it resumes.
 */
public final class SuspendCall extends ContinuationImpl {
   public int index;
   public SuspendFunction caller;
   public Object result;
   public int label;
   public final SuspendFunction function;

   public SuspendCall(SuspendFunction function, ContinuationImpl completion) {
      super(completion);
      this.function = function;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label before re-entering, marking this continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.function.call(0, this);
   }

   // Re-entered by SuspendCallContinuation: its frame keeps no locals, so a resumed frame (sign bit of label set)
   // carries the value of the call's one suspension, which is the call's result.
   public final Object call(Object first, Object second, Object third, Continuation continuation) {
      SuspendCallContinuation frame = (SuspendCallContinuation) continuation;
      ResultKt.throwOnFailure(frame.result);
      return frame.result;
   }
}
