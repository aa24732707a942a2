/*
 * Suspension record for Invoker.execute: on resume it stores the result, sets the sign bit of
 * label and calls execute again with itself.
 */
package unnamed;

public final class InvokeContinuation extends ContinuationImpl {
   public final Invoker owner;
   public Object value;
   public int label;

   public InvokeContinuation(Invoker o, ContinuationImpl continuation) {
      super(continuation);
      this.owner = o;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, 0, null, this);
   }
}
