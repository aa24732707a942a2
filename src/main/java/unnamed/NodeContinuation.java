/*
 * Suspension record for NodeProcessor.process: on resume it stores the result, sets the sign bit
 * of label and calls process again with itself. It also carries a float progress field.
 */
package unnamed;

public final class NodeContinuation extends ContinuationImpl {
   public final NodeProcessor owner;
   public float progress;
   public Object value;
   public int label;

   public NodeContinuation(NodeProcessor o, ContinuationImpl continuation) {
      super(continuation);
      this.owner = o;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(this);
   }
}
