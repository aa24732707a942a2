/*
 * Modifier element that carries a key into a PlatformScreen node. createNode builds the node from
 * the key, and updateNode overwrites the node's model with the current key. equals compares keys
 * by reference, while hashCode delegates to the key's own hashCode.
 */
package unnamed;

final class KeyWrapper extends ModifierNodeElement {
   public final Object key;

   public KeyWrapper(Object key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof KeyWrapper) {
            Object otherKey = ((KeyWrapper)other).key;
            if (this.key == otherKey) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final ModifierNode createNode() {
      return new PlatformScreen(this.key);
   }

   @Override
   public final void updateNode(ModifierNode node) {
      ((PlatformScreen)node).model = this.key;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }
}
