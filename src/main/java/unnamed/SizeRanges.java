package unnamed;

public abstract class SizeRanges {
   public static final IntStepRange SPACING_RANGE = new IntStepRange(1, 10, 1);
   public static final FloatBounds WIDTH_RANGE = new FloatBounds(1000.0F, 8000.0F);
   public static final FloatBounds HEIGHT_RANGE = new FloatBounds(50.0F, 2000.0F);
   /**
    * Its lower bound, 16000, is twice WIDTH_RANGE's upper bound.
    */
   public static final FloatBounds MAX_RANGE = new FloatBounds(8000.0F * 2.0F, 150000.0F);
}
