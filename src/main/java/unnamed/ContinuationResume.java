package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationResume extends ContinuationImpl {
   public Object result;
   public int label;

   public ContinuationResume(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label before re-entering SuspendBlocks.call with this continuation.
      this.label |= Integer.MIN_VALUE;
      return SuspendBlocks.call(null, this);
   }
}
