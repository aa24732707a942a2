package unnamed;

/**
 * Holds two values. It has no equals override, so equality is identity.
 */
public final class ItemPair {
   public final d4 first;
   public final n51 second;

   public ItemPair(d4 first, n51 second) {
      this.first = first;
      this.second = second;
   }
}
