/*
 * Collects shorts in a growable buffer and wraps the filled part as an UnsignedShortArray.
 * position counts the filled slots.
 */
package unnamed;

import java.util.Arrays;

public final class WrappedShortArrayBuilder extends ArrayBuilder {
   public short[] buffer;
   public int position;

   public Object toArray() {
      return new UnsignedShortArray(Arrays.copyOf(this.buffer, this.position));
   }

   public void ensureCapacity(int requiredCapacity) {
      if (this.buffer.length < requiredCapacity) {
         short[] oldBuffer = this.buffer;
         int newSize = oldBuffer.length * 2;
         // The buffer grows to the larger of double its length and the requested size: length 4
         // needing 5 gives 8, and needing 20 gives 20.
         this.buffer = Arrays.copyOf(oldBuffer, requiredCapacity < newSize ? newSize : requiredCapacity);
      }

   }

   public int size() {
      return this.position;
   }
}
