/*
 * Serializable, immutable pair of two nullable values compared by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class Pair implements Serializable {
   public final Object first;
   public final Object second;

   public Pair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public boolean equals(Object other) {
      // Two pairs are equal when both components match under areEqual, which treats two nulls as
      // equal.
      if(this == other) {
         return true;
      }

      if(!(other instanceof Pair)) {
         return false;
      }

      Pair pair = (Pair)other;
      if(!Intrinsics.areEqual(this.first, pair.first)) {
         return false;
      }

      if(!Intrinsics.areEqual(this.second, pair.second)) {
         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      Object first = this.first;
      // 31 times the first hash plus the second hash, with null counting as 0, so (null, null)
      // hashes to 0.
      int result = (first == null ? 0 : first.hashCode()) * 31;
      Object second = this.second;
      return result + (second != null ? second.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Prints as (first, second), with a null component shown as the text null.
      StringBuilder builder = (new StringBuilder()).append('(');
      Object value = this.first;
      builder = builder.append(value).append(", ");
      value = this.second;
      return builder.append(value).append(')').toString();
   }
}
