/*
 * A singleton modifier element that creates a new ElementNode each time one is needed and changes
 * nothing on update.
 */
package unnamed;

final class EmptyElement extends ModifierNodeElement {
   public static final EmptyElement INSTANCE = new EmptyElement();

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final ModifierNode createNode() {
      return new ElementNode();
   }

   @Override
   public final void updateNode(ModifierNode node) {
      // nothing to update; the cast only checks the node type
      ElementNode elementNode = (ElementNode) node;
   }

   /**
    * A fixed hash keeps hashCode consistent with equals, which is true only for the same instance.
    */
   @Override
   public final int hashCode() {
      return 1019320052;
   }

   public EmptyElement() {
   }
}
