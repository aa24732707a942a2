/*
 * Supplies random numbers from one shared generator, picked once at class load by API level; all
 * draws go through it. The other methods derive bounded ints, floats and longs from its nextInt
 * and nextBits.
 */
package unnamed;

import kotlin.random.AbstractPlatformRandom;
import kotlin.random.FallbackThreadLocalRandom;
import kotlin.random.RandomKt;
import kotlin.random.jdk8.PlatformThreadLocalRandom;

public abstract class RandomBase {
   public static final DefaultRandom defaultRandom = new DefaultRandom();
   public static final AbstractPlatformRandom implementation;

   public RandomBase() {
   }

   public RandomBase(int flags) {
   }

   public int nextBits(int bitCount) {
      return RandomBase.implementation.nextBits(bitCount);
   }

   public int nextInt() {
      return RandomBase.implementation.nextInt();
   }

   public long nextLong() {
      return ((long)this.nextInt() << 32) + (long)this.nextInt();
   }

   public int nextIntBounded(final int until) {
      return this.nextIntRange(0, until);
   }

   public int nextIntRange(int from, int until) {
      RandomKt.checkRangeBounds(from, until);
      int span = until - from;
      int candidate;
      int remainder;
      if (span > 0 || span == Integer.MIN_VALUE) {
         int value;
         // True only for powers of two and Integer.MIN_VALUE; span 8 draws fastLog2(8) = 3 bits,
         // giving 0 to 7.
         if ((-span & span) == span) {
            value = this.nextBits(RandomKt.fastLog2(span));
         } else {
            // reject draws from the incomplete last block to stay uniform
            do {
               // The unsigned shift keeps value non-negative, so the remainder lies in 0 to span -
               // 1.
               value = this.nextInt() >>> 1;
               remainder = value % span;
               candidate = value - remainder;
            } while(span - 1 + candidate < 0);

            value = remainder;
         }

         return from + value;
      } else {
         // A negative span means until - from overflowed, so whole ints are drawn until one falls
         // in [from, until).
         do {
            candidate = this.nextInt();
         } while(from > candidate || candidate >= until);

         return candidate;
      }
   }

   public float nextFloat() {
      // 24 bits over 2^24 gives [0, 1); a draw of 2^23 gives 0.5.
      return (float)this.nextBits(24) / (float)(1 << 24);
   }

   public long nextSmallLong() {
      return this.nextLongBelowThousand();
   }

   /**
    * Uses the same rejection loop as nextIntRange with span 1000, returning 0 to 999.
    */
   public long nextLongBelowThousand() {
      long value;
      long remainder;
      do {
         value = this.nextLong() >>> 1;
         remainder = value % (long)1000;
      } while(value - remainder + (long)999 < 0L);

      return remainder;
   }

   static {
      Integer apiLevel = SdkVersion.sdkVersion;
      // A missing level, or a level of 34 or above, selects PlatformThreadLocalRandom.
      implementation = apiLevel != null && apiLevel.intValue() < 34 ? new FallbackThreadLocalRandom() : new PlatformThreadLocalRandom();
   }
}
