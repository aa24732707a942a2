/*
 * Operation that takes an Anchor from argument slot 0, resolves its index with the writer and
 * calls ensureStarted on that index; a null anchor throws.
 */
package unnamed;

public final class ValueFlowNode extends Operation {
   public static final ValueFlowNode DEFAULT = new ValueFlowNode(0, 1, 1);

   @Override
   public final void execute(OperationArgs inputs, Applier context, SlotWriter writer, RememberTracker reader, Suggester suggester) {
      Anchor input = (Anchor) inputs.getObject(0);
      input.getClass();
      writer.ensureStarted(writer.anchorIndex(input));
   }

   public ValueFlowNode(int first, int second, int third) {
      super(first, second, third);
   }
}
