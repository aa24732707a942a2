package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.Continuation;

public final class SuspendTransform extends ContinuationImpl {
   public Object first;
   public Object second;
   public Object third;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label, then re-enters catchImpl with this frame.
      this.label |= 0x80000000;
      return FlowKt.catchImpl(null, null, this);
   }

   public SuspendTransform(Continuation continuation) {
      super(continuation);
   }
}
