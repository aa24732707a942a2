package unnamed;

public final class DualFloatAccumulator {
   public final SampleTracker xs = new SampleTracker();
   public long timestamp;
   public final SampleTracker ys = new SampleTracker();

   // packedValue holds x in its high and y in its low 32 bits
   public final void addSample(long timeMillis, long packedValue) {
      // Example: packed 0x3F80000040000000 gives x = 1.0 from the high half.
      float x = java.lang.Float.intBitsToFloat((int)(packedValue >> 32));
      this.xs.add(x, timeMillis);
      // The mask keeps the low 32 bits, so for that value y = 2.0.
      float y = java.lang.Float.intBitsToFloat((int)(4294967295L & packedValue));
      this.ys.add(y, timeMillis);
   }
}
