/*
 * Immutable holder of three values with value equality: two triples are equal when each pair of
 * components is equal, nulls included.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

/**
 * Represents a triad of values
 */
public final class Triple implements Serializable {
   public final Object first;
   public final Object second;
   public final Object third;

   public Triple(Object first, Object second, Object third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Triple)) {
         return false;
      } else {
         Triple triple = (Triple)other;
         // Components are compared null-safely, so two null firsts count as equal, and the check
         // stops at the first mismatch.
         if (!Intrinsics.areEqual(this.first, triple.first)) {
            return false;
         } else if (!Intrinsics.areEqual(this.second, triple.second)) {
            return false;
         } else if (!Intrinsics.areEqual(this.third, triple.third)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the component hashes in base 31, with null hashing as 0; for example, hashes 1, 2
      // and 3 give (1*31+2)*31+3 = 1026.
      return ((this.first != null ? this.first.hashCode() : 0) * 31 + (this.second != null ? this.second.hashCode() : 0)) * 31 + (this.third != null ? this.third.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Prints as (a, b, c) using each component's string form, so a null component shows as null.
      return "(" + this.first + ", " + this.second + ", " + this.third + ")";
   }
}
