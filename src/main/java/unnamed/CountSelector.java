/*
 * Item list provider that asks IndexLists.build for items using a fixed count between the first
 * and last visible indices.
 */
package unnamed;

import java.util.ArrayList;

public final class CountSelector implements ItemListProvider {
   public final byte count;

   public CountSelector(int count) {
      this.count = (byte)count;
      // The check runs on the int argument, so zero or a negative count reaches
      // throwIllegalArgumentMessage.
      if (count > 0) {
         return;
      }

      Errors.throwIllegalArgumentMessage("Provided count should be larger than zero");
   }

   @Override
   public ArrayList listItems(Density density, int firstVisibleItemIndex, int lastVisibleItemIndex) {
      return IndexLists.build(firstVisibleItemIndex, this.count, lastVisibleItemIndex);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof CountSelector) {
         byte otherCount = ((CountSelector)other).count;
         if (this.count == otherCount) {
            return true;
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Negating count keeps equal selectors hashing alike, because equals compares only count.
      return -this.count;
   }
}
