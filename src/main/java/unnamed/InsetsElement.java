package unnamed;

/**
 * Modifier element that keys equality on alignment.
 */
final class InsetsElement extends rw2 {
   public final mk4 alignment;

   public InsetsElement(mk4 alignment) {
      this.alignment = alignment;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof InsetsElement && ((InsetsElement)other).alignment.equals(this.alignment)) {
         pv horizontal = e6.g;
         if (horizontal.equals(horizontal)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final mw2 g() {
      return new pf4(this.alignment);
   }

   @Override
   public final void h(mw2 node) {
      ((pf4)node).t = this.alignment;
   }

   @Override
   public final int hashCode() {
      return (-1082130432 * 31 - 1082130432 + this.alignment.hashCode() * 31) * 31;
   }
}
