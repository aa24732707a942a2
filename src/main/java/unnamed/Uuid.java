/*
 * Immutable 128-bit identifier held as two longs. It has value equality, an unsigned ordering that
 * compares the high half first, and the canonical 36-character text form.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.uuid.UuidKt;
import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
   public static final Uuid NIL = new Uuid(0L, 0L);
   public final long mostSignificantBits;
   public final long leastSignificantBits;

   public Uuid(long mostSignificantBits, long leastSignificantBits) {
      this.mostSignificantBits = mostSignificantBits;
      this.leastSignificantBits = leastSignificantBits;
   }

   // Compares both halves as unsigned values.
   @Override
   public final int compareTo(Object other) {
      Uuid it = (Uuid) other;
      if (this.mostSignificantBits != it.mostSignificantBits) {
         // Flipping the sign bit maps unsigned order onto signed order. For example, -1 (all bits
         // set) becomes the largest positive long and sorts above 1, which becomes a large
         // negative value.
         return Long.compare(this.mostSignificantBits ^ 0x8000000000000000L, it.mostSignificantBits ^ 0x8000000000000000L);
      }

      // The low half is consulted only when the high halves are equal.
      return Long.compare(this.leastSignificantBits ^ 0x8000000000000000L, it.leastSignificantBits ^ 0x8000000000000000L);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Uuid)) {
         return false;
      } else {
         Uuid it = (Uuid) other;
         return this.mostSignificantBits == it.mostSignificantBits && this.leastSignificantBits == it.leastSignificantBits;
      }
   }

   @Override
   public final int hashCode() {
      // The two halves are XORed before hashing, so equal ids, whose halves match, always hash
      // alike.
      return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
   }

   // Formats as 8-4-4-4-12 hex groups separated by '-' (45).
   @Override
   public final String toString() {
      byte[] bytes = new byte[36];
      // Each byte becomes two hex characters: high bytes 0 to 4 fill positions 0 to 7, bytes 4 to
      // 6 fill 9 to 12, bytes 6 to 8 fill 14 to 17, and the low half's bytes fill 19 to 22 and 24
      // to 35.
      UuidKt.formatBytesInto(this.mostSignificantBits, bytes, 0, 0, 4);
      bytes[8] = 45;
      UuidKt.formatBytesInto(this.mostSignificantBits, bytes, 9, 4, 6);
      bytes[13] = 45;
      UuidKt.formatBytesInto(this.mostSignificantBits, bytes, 14, 6, 8);
      bytes[18] = 45;
      UuidKt.formatBytesInto(this.leastSignificantBits, bytes, 19, 0, 2);
      bytes[23] = 45;
      UuidKt.formatBytesInto(this.leastSignificantBits, bytes, 24, 2, 8);
      // Every written byte is ASCII, so decoding as UTF-8 gives exactly one character per byte, 36
      // in all.
      return new String(bytes, Charsets.UTF_8);
   }
}
