/*
 * Continuation for a suspending call on CoroutineOwner: it keeps the resumed result and label,
 * then re-enters owner.execute with itself.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final CoroutineOwner owner;

   public ContinuationState2(CoroutineOwner owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
