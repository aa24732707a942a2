/*
 * Pairs each added key with a float stored at the same index, so values[i] belongs to keys.get(i);
 * the five starting slots hold NaN.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class FloatKeyedList {
   public final ArrayList keys = new ArrayList();
   public float[] values = new float[5];

   public FloatKeyedList() {
      for(int i = 0; i < 5; ++i) {
         this.values[i] = Float.NaN;
      }

   }

   public final void add(Object key, float value) {
      this.keys.add(key);
      if (this.values.length < this.keys.size()) {
         // When the array is full it grows to the key count plus two, and copyOf fills the new
         // slots with 0 rather than NaN; for example, a sixth key gives an array of length 8.
         this.values = Arrays.copyOf(this.values, this.keys.size() + 2);
      }

      this.values[this.keys.size() - 1] = value;
   }
}
