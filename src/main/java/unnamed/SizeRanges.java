/*
 * Fixed bounds: an integer progression from 1 to 10 with step 1 and three float spans, and the
 * last span starts at twice the width span's upper end, 16000.
 */
package unnamed;

import kotlin.ranges.IntProgression;

public abstract class SizeRanges {
   public static final IntProgression SPACING_RANGE = new IntProgression(1, 10, 1);
   public static final FloatSpan WIDTH_RANGE = new FloatSpan(1000.0F, 8000.0F);
   public static final FloatSpan HEIGHT_RANGE = new FloatSpan(50.0F, 2000.0F);
   public static final FloatSpan MAX_RANGE = new FloatSpan(8000.0F * 2.0F, 150000.0F);
}
