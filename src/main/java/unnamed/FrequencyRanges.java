/*
 * Shared constants: an integer progression from 1 to 10 by 1, and three float spans.
 */
package unnamed;

import kotlin.ranges.IntProgression;

public abstract class FrequencyRanges {
  public static final IntProgression stepRange = new IntProgression(1, 10, 1);
  public static final FloatSpan midFrequencyRange = new FloatSpan(1000.0f, 8000.0f);
  public static final FloatSpan lowFrequencyRange = new FloatSpan(50.0f, 2000.0f);
  /**
   * The lower bound evaluates to 16000.
   */
  public static final FloatSpan highFrequencyRange = new FloatSpan(8000.0f * 2.0f, 150000.0f);
}
