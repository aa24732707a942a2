package unnamed;

public final class ValueFlowNode extends ValueFlowBase {
   public static final ValueFlowNode DEFAULT = new ValueFlowNode(0, 1, 1);

   @Override
   public final void apply(ValueInputs inputs, ValueContext context, ValueWriter writer, ValueReader reader, Suggester suggester) {
      // Only the first input is used; getClass throws if it is null.
      ValueNode input = (ValueNode) inputs.get(0);
      input.getClass();
      writer.push(writer.resolve(input));
   }

   public ValueFlowNode(int first, int second, int third) {
      super(first, second, third);
   }
}
