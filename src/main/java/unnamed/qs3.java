package unnamed;

public abstract class qs3 {
   public static final ps3 f = new ps3();
   public static final z0 g;

   public qs3() {
   }

   public qs3(int flags) {
   }

   public int a(int bitCount) {
      return qs3.g.a(bitCount);
   }

   public int c() {
      return qs3.g.c();
   }

   public long f() {
      // The low draw is added as a signed int, so a negative value borrows from the high half.
      return ((long)this.c() << 32) + (long)this.c();
   }

   public int d(final int until) {
      return this.e(0, until);
   }

   public int e(int from, int until) {
      rs3.i(from, until);
      int span = until - from;
      int candidate;
      int remainder;
      if (span > 0 || span == Integer.MIN_VALUE) {
         int value;
         // A power-of-two span, including Integer.MIN_VALUE, takes the top bits directly.
         if ((-span & span) == span) {
            value = this.a(rs3.n(span));
         } else {
            // reject draws from the incomplete last block to stay uniform
            do {
               value = this.c() >>> 1;
               remainder = value % span;
               candidate = value - remainder;
            } while(span - 1 + candidate < 0);

            value = remainder;
         }

         return from + value;
      } else {
         // The span overflowed int, so full-range draws are repeated until one falls in [from,
         // until).
         do {
            candidate = this.c();
         } while(from > candidate || candidate >= until);

         return candidate;
      }
   }

   public float b() {
      // 24 random bits over 2^24 give a float in [0, 1).
      return (float)this.a(24) / (float)(1 << 24);
   }

   public long g() {
      return this.h();
   }

   public long h() {
      long value;
      long remainder;
      do {
         value = this.f() >>> 1;
         remainder = value % (long)1000;
      } while(value - remainder + (long)999 < 0L);

      return remainder;
   }

   static {
      Integer apiLevel = p42.a;
      // A missing level, or a level of 34 or above, selects wl3.
      g = apiLevel != null && apiLevel.intValue() < 34 ? new rc1() : new wl3();
   }
}
