/*
 * Holds two values of any type, fixed when constructed.
 */
package unnamed;

public final class ItemPair {
   public final Object first;
   public final Object second;

   public ItemPair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }
}
