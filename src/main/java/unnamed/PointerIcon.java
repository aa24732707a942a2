/*
 * Pointer icon value identified by a numeric type stored as a short.
 */
package unnamed;

public final class PointerIcon implements PointerIconSpec {
   public final short type;

   public PointerIcon(int type) {
      // The cast keeps only the low 16 bits, so 65537 is stored as 1 and 40000 as -25536.
      this.type = (short)type;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         Class otherClass = other != null ? other.getClass() : null;
         // Equality needs the exact same runtime class and an equal type.
         if(PointerIcon.class.equals(otherClass)) {
            PointerIcon icon = (PointerIcon)other;
            if(this.type == icon.type) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.type;
   }

   @Override
   public String toString() {
      return MathStringHelpers.concatIntStr(this.type, "AndroidPointerIcon(type=", ")");
   }
}
