/*
 * An immutable pair of double coordinates, x and y, with value equality, a matching hash and a
 * readable text form.
 */
package unnamed;

public final class RelativeOffset extends ImageVectors {
   public final double x;
   public final double y;

   public RelativeOffset(double x, double y) {
      this.x = x;
      this.y = y;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof RelativeOffset)) {
         return false;
      }
      RelativeOffset offset = (RelativeOffset) other;
      // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, in step with
      // Double.hashCode. Example: (0.0, 1.0) and (-0.0, 1.0) are not equal.
      if (Double.compare(this.x, offset.x) != 0) {
         return false;
      }
      return Double.compare(this.y, offset.y) == 0;
   }

   @Override
   public final int hashCode() {
      return Double.hashCode(this.x) * 31 + Double.hashCode(this.y);
   }

   @Override
   public final String toString() {
      return "Relative(x=" + this.x + ", y=" + this.y + ")";
   }
}
