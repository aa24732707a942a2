/*
 * Holds shared range constants. DEFAULT_SPRING runs from 1 to 10 in steps of 1, and the three
 * FloatSpans work out to 1000–8000, 50–2000 and 16000–150000.
 */
package unnamed;

import kotlin.ranges.IntProgression;

public abstract class SpringSpecs {
    public static final IntProgression DEFAULT_SPRING = new IntProgression(1, 10, 1);

    public static final FloatSpan HIGH_FREQ_RANGE = new FloatSpan(20.0f * 50.0f, 160.0f * 50.0f);

    public static final FloatSpan MID_FREQ_RANGE = new FloatSpan(1.0f * 50.0f, 40.0f * 50.0f);

    public static final FloatSpan LOW_FREQ_RANGE = new FloatSpan(160.0f * 50.0f * 2.0f, 3000.0f * 50.0f);
}
