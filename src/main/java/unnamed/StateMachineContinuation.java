/*
 * Suspension record for ComposeHelpers.scrollByAmount: on resume it keeps the result, sets the
 * sign bit of label and re-enters that function with null, 0 and itself. It also carries owner and
 * flow fields.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public ScrollingLogic owner;
   public kotlin.jvm.internal.Ref.FloatRef flow;

   public StateMachineContinuation(ContinuationImpl completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ComposeHelpers.scrollByAmount(null, 0L, this);
   }
}
