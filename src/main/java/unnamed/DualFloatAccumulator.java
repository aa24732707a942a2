package unnamed;

public final class DualFloatAccumulator {
   public final VelocityTracker xs = new VelocityTracker();
   public long timestamp;
   public final VelocityTracker ys = new VelocityTracker();

   // packedValue holds x in its high and y in its low 32 bits
   public final void addSample(long timeMillis, long packedValue) {
      // Example: packed 0x3F80000040000000 gives x = 1.0 from the high half.
      float x = java.lang.Float.intBitsToFloat((int)(packedValue >> 32));
      this.xs.addPosition(x, timeMillis);
      // The mask keeps the low 32 bits, so for that value y = 2.0.
      float y = java.lang.Float.intBitsToFloat((int)(4294967295L & packedValue));
      this.ys.addPosition(y, timeMillis);
   }
}
