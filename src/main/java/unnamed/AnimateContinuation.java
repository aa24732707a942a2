/*
 * Holds the resume state for ApproachAnimation.animate: invokeSuspend records the delivered
 * result, sets the sign bit of label, and calls animate again, passing itself as the continuation.
 */
package unnamed;

public final class AnimateContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ApproachAnimation outer;

   public AnimateContinuation(ApproachAnimation outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.animate(null, 0.0F, 0.0F, null, this);
   }
}
