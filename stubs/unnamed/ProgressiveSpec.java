// Stand-in for Haze's HazeProgressive as a linear gradient: the blur's intensity goes from startIntensity at start to
// endIntensity at end (packed Offsets; the infinite offset stands for the far edge).
package unnamed;

import java.util.Arrays;

public final class ProgressiveSpec {
    public final long start;
    public final float startIntensity;
    public final long end;
    public final float endIntensity;

    public ProgressiveSpec(long start, float startIntensity, long end, float endIntensity) {
        this.start = start;
        this.startIntensity = startIntensity;
        this.end = end;
        this.endIntensity = endIntensity;
    }

    /** The intensity as a white gradient whose alpha is the intensity (the mask of the progressive blur). */
    public static Brush asBrush(ProgressiveSpec spec) {
        return new LinearGradientBrush(Arrays.asList(new ColorValue(ColorValue.fromAlpha(spec.startIntensity)),
                new ColorValue(ColorValue.fromAlpha(spec.endIntensity))), null, spec.start, spec.end);
    }
}
