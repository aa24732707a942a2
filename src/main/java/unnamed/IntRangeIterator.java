/*
 * Read-only iterator over ints from start toward end by a signed step, with end included;
 * hasRemaining stays true until end itself has been returned.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class IntRangeIterator implements Iterator, KMappedMarker {
   public final int step;
   public final int end;
   public boolean hasRemaining;
   public int next;

   public IntRangeIterator(int start, int end, int step) {
      this.step = step;
      this.end = end;
      boolean remaining = false;
      if (step > 0) {
         if (start <= end) {
            remaining = true;
         }
      } else if (start >= end) {
         remaining = true;
      }

      this.hasRemaining = remaining;
      // An empty range starts at end with hasRemaining false, so the first nextInt goes straight
      // to the throwing branch.
      this.next = remaining ? start : end;
   }

   public boolean hasNext() {
      return this.hasRemaining;
   }

   public Object next() {
      return this.nextInt();
   }

   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final int nextInt() {
      int value = this.next;
      // Values before end advance by step, and returning end clears the flag so the next call
      // throws; for example, 1 to 5 with step 2 yields 1, 3, 5.
      if (value != this.end) {
         this.next += this.step;
         return value;
      } else {
         if (this.hasRemaining) {
            this.hasRemaining = false;
            return value;
         }

         ShortcutManagers.throwNoSuchElement();
         return 0;
      }
   }
}
