// Stand-in for Compose UI graphics' LinearGradient brush: colours (ColorValue) at stops (evenly spread when null) from
// start to end (packed Offsets; an infinite coordinate stands for the far edge of the size), clamped beyond.
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

public final class LinearGradientBrush extends ShaderBrush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public Shader createShader(long size) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorValue.toArgb(((ColorValue) colors.get(i)).value);
        }
        float[] positions = null;
        if (stops != null) {
            positions = new float[stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = ((Number) stops.get(i)).floatValue();
            }
        }
        return new LinearGradient(coordinate(start >> 32, size >> 32), coordinate(start, size),
                coordinate(end >> 32, size >> 32), coordinate(end, size), argb, positions, Shader.TileMode.CLAMP);
    }

    private static float coordinate(long bits, long sizeBits) {
        float value = Float.intBitsToFloat((int) bits);
        return Float.isInfinite(value) ? Float.intBitsToFloat((int) sizeBits) : value;
    }
}
