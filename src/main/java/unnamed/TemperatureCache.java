/*
 * Computes and caches, for one input color, a ring of colors sharing its chroma and tone and a
 * warmth score for each. getHueMap scores the ring plus the input, and getSortedRing orders those
 * same entries with SwitchingComparator. getRatio then places a color's score relative to the
 * scores of the first and last sorted entries. Each collection is built on first request, stored
 * in its field and reused afterward.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TemperatureCache {
    public final Hct input;
    /**
     * ring, hueMap and sortedRing stay null until their getter first runs, after which every call
     * returns the same stored instance.
     */
    public List ring;
    public HashMap hueMap;
    public ArrayList sortedRing;
    public Hct cachedColor;
    public TemperatureCache(Hct input) {
        super();
        input.getClass();
        this.input = input;
    }

    //colors at every whole hue from 0 to 360, keeping the input's chroma and tone
    public final List getRing() {
        List maybe = this.ring;
        if (maybe == null) {
            ArrayList list = new ArrayList();
            double index = 0.0D;
            // The inclusive bound yields 361 entries, so hues 0 and 360 both appear.
            while(index <= 360.0D) {
                int rgb = ColorMath.hctToArgb(index, input.chroma, input.tone); //cnvt to RGB
                list.add(new Hct(rgb));
                index += 1.0D;
            }
            return this.ring = CollectionsKt.toList(list);
        } else {
            return maybe;
        }
    }

    public final List getSortedRing() {
        ArrayList sortedRing = this.sortedRing;
        if (sortedRing != null) {
            return sortedRing;
        } else {
            // Copying the ring keeps the cached ring unchanged when the input is appended, giving
            // 362 entries.
            ArrayList tonalPaletteList = new ArrayList(this.getRing());
            tonalPaletteList.add(input); //add the input color
            SwitchingComparator tempComparator = new SwitchingComparator(this, (byte) 11);
            CollectionsKt.sortWith(tonalPaletteList, tempComparator);
            // The sorted ArrayList itself is cached and returned, so a caller that modifies it
            // changes what getLast and getRatio see.
            return this.sortedRing = tonalPaletteList;
        }
    }

    public final double getRatio(Hct hct) {
        hct.getClass();
        // The span is the score of the last sorted entry minus that of the first. Example: first
        // -0.5, last 1.5 and hct 0.5 give 1.0 / 2.0 = 0.5.
        double vector = (double) ((Number) this.getHueMap().get(this.getLast())).doubleValue() - ((Number) this.getHueMap().get((Hct) this.getSortedRing().get(0))).doubleValue();
        // hct must equal the input or a ring entry, because a missing key returns null and
        // unboxing it throws NullPointerException.
        double position = (double) ((Number) this.getHueMap().get(hct)).doubleValue() - ((Number) this.getHueMap().get((Hct) this.getSortedRing().get(0))).doubleValue();
        // A zero span, when the first and last scores match, returns 0.5 instead of dividing by
        // zero.
        return vector == 0.0D ? 0.5D : position / vector;
    }

    //warmth of each color, computed from its Lab hue and chroma
    public final Map getHueMap() {
        HashMap maybe = this.hueMap;
        if (maybe != null) {
            return maybe;
        } else {
            ArrayList tonalPaletteList = new ArrayList(this.getRing());
            tonalPaletteList.add(input); //add the input color
            HashMap hueMap = new HashMap();
            for(Hct hct : (ArrayList<Hct>) tonalPaletteList) {
                hct.getClass();
                int cachedArgb = hct.argb;
                int red = cachedArgb >> 16 & 255;
                int green = cachedArgb >> 8 & 255;
                int blue = cachedArgb & 255;
                double redLinearized = ColorMath.linearized(red);
                double greenLinearized = ColorMath.linearized(green);
                double blueLinearized = ColorMath.linearized(blue);
                double[][] matrix = ColorMath.SRGB_TO_XYZ;
                double x = matrix[0][0] * redLinearized + matrix[0][1] * greenLinearized + matrix[0][2] * blueLinearized;
                double y = matrix[1][0] * redLinearized + matrix[1][1] * greenLinearized + matrix[1][2] * blueLinearized;
                double z = matrix[2][0] * redLinearized + matrix[2][1] * greenLinearized + matrix[2][2] * blueLinearized;
                double normalizedX = x / ColorMath.WHITE_POINT[0];
                double normalizedY = y / ColorMath.WHITE_POINT[1];
                double normalizedZ = z / ColorMath.WHITE_POINT[2];
                double fx = ColorMath.labF(normalizedX);
                double fy = ColorMath.labF(normalizedY);
                double fz = ColorMath.labF(normalizedZ);
                double l_Star = 116.0d * fy - 16.0d;
                double a_Star = 500.0d * (fx - fy);
                double b_Star = 200.0d * (fy - fz);
                // The atan2 result is turned into degrees and wrapped into 0 to 360, since % keeps
                // the sign of negative angles.
                double hue = Math.atan2(b_Star, a_Star) * 57.29577951308232 % 360.0;
                if (hue < 0.0d) hue = hue + 360.0d;
                // The score is -0.5 + 0.02 * C^1.07 * cos(hue - 50 degrees), so a gray with a* =
                // b* = 0 has C = 0 and scores exactly -0.5.
                double chroma = Math.pow(Math.hypot(a_Star, b_Star), 1.07d) * 0.02d;
                double deltaHue = (hue - 50.0d) % 360.0d;
                if (deltaHue < 0.0d) deltaHue = deltaHue + 360.0d;
                double ratio = Math.cos(deltaHue * 0.017453292519943295) * chroma;
                hueMap.put(hct, ratio + -0.5);
            }
            return this.hueMap = hueMap;
        }
    }

    public final Hct getLast() {
        return (Hct) this.getSortedRing().get((this.getSortedRing().size()) - 1);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hash depend only on input, and the cached collections are ignored.
        if (other instanceof TemperatureCache) {
            Hct otherHct = ((TemperatureCache) other).input;
            boolean equal = Intrinsics.areEqual(this.input, otherHct);
            if (equal) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return input.argb;
    }

    @Override
    public final String toString() {
        return "TemperatureCache(input=" + input + ")";
    }
}
