/*
 * Modifier element that makes a SizeAnimationNode carrying its animation spec. On update it swaps
 * the spec on the existing node instead of building a new one.
 */
package unnamed;

final class InsetsElement extends ModifierNodeElement {
   public final AnimationSpec alignment;

   public InsetsElement(AnimationSpec alignment) {
      this.alignment = alignment;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal only to another InsetsElement whose spec is equal.
      if (other instanceof InsetsElement && ((InsetsElement)other).alignment.equals(this.alignment)) {
         Alignment horizontal = Alignment.TopStart;
         if (horizontal.equals(horizontal)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final ModifierNode createNode() {
      return new SizeAnimationNode(this.alignment);
   }

   @Override
   public final void updateNode(ModifierNode node) {
      ((SizeAnimationNode)node).animationSpec = this.alignment;
   }

   @Override
   public final int hashCode() {
      // Mixes alignment's hash with fixed constants, so equal specs give equal hashes, matching
      // equals.
      return (-1082130432 * 31 - 1082130432 + this.alignment.hashCode() * 31) * 31;
   }
}
