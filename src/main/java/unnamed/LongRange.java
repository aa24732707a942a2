/*
 * Inclusive range of longs, iterated with step 1. A range whose start exceeds its end is empty,
 * and all empty ranges are equal and hash to -1, whatever their bounds.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.ranges.LongProgressionIterator;
import java.util.Iterator;

public final class LongRange implements Iterable, KMappedMarker {
   public final long start;
   public final long end;
   /**
    * 1..0 is empty because its start exceeds its end.
    */
   public static final LongRange EMPTY = new LongRange(1L, 0L, false);

   public LongRange(long start, long endInclusive, boolean reserved) {
      this.start = start;
      // The subtracted term is always 0, so end equals endInclusive in both branches.
      this.end = start < endInclusive ? endInclusive - (long)(long)(0L < 0L ? 1 : 0) : endInclusive;
   }

   public LongRange(long start, long endInclusive) {
      this(start, endInclusive, false);
   }

   @Override
   public final boolean equals(Object other) {
        if (other instanceof LongRange) {
            long start = this.start;
            long end = this.end;
            if (start > end) {
                LongRange emptyCheck = (LongRange)other;
                // Example: 5..1 equals 1..0, since both are empty.
                if (emptyCheck.start > emptyCheck.end) {
                    return true;
                }
            }

            LongRange range = (LongRange)other;
            return start == range.start && end == range.end;
        } else {
            return false;
        }

   }

   @Override
   public final int hashCode() {
      long start = this.start;
      long end = this.end;
      if (start > end) {
         return -1;
      } else {
         // Example: 1..3 hashes to 1 * 31 + 3 = 34.
         int hash = java.lang.Long.hashCode(start) * 31 + java.lang.Long.hashCode(end);
         return hash;
      }
   }

   @Override
   public final Iterator iterator() {
      // For an empty range the iterator yields nothing.
      return (Iterator)(new LongProgressionIterator(this.start, this.end, 1L));
   }

   @Override
   public final String toString() {
      return this.start + ".." + this.end;
   }
}
