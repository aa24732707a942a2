package unnamed;

public final class NodeFactory extends BaseNodeFactory {
   /**
    * Each created node shares this factory's producer.
    */
   @Override
   public final Node createNode(NodeParent parent, int index, NodeData data) {
      return new NodeFactory(this.producer, parent, index, data);
   }

   @Override
   public final DataProducer getDescriptor() {
      return this.producer;
   }

   public NodeFactory(DataProducer producer, NodeParent parent, int index, NodeData data) {
      super(producer, parent, index, data);
   }
}
