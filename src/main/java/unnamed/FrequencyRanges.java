package unnamed;

public abstract class FrequencyRanges {
  public static final IntStepRange stepRange = new IntStepRange(1, 10, 1);
  public static final FloatInterval midFrequencyRange = new FloatInterval(1000.0f, 8000.0f);
  public static final FloatInterval lowFrequencyRange = new FloatInterval(50.0f, 2000.0f);
  /**
   * The upper range starts at 16000 (8000 * 2).
   */
  public static final FloatInterval highFrequencyRange = new FloatInterval(8000.0f * 2.0f, 150000.0f);
}
