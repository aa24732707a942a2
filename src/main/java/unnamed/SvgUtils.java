package unnamed;

import android.graphics.PathIterator;

/**
 * Writes the cat editor's paths and colours as SVG attribute values.
 */
public final class SvgUtils {
    public static final SvgUtils INSTANCE = new SvgUtils();

    private SvgUtils() {
    }

    /**
     * The path's segments as SVG path data. A conic has no SVG form, so it is written as the
     * quadratic through the same control point.
     */
    public static String pathData(GraphicsPath path) {
        StringBuilder data = new StringBuilder();
        PathIterator iterator = path.nativePath.getPathIterator();
        float[] points = new float[8];
        while (iterator.hasNext()) {
            int verb = iterator.next(points, 0);
            switch (verb) {
                case PathIterator.VERB_MOVE: appendPoints(data, 'M', points, 0, 1); break;
                case PathIterator.VERB_LINE: appendPoints(data, 'L', points, 2, 1); break;
                case PathIterator.VERB_QUAD:
                case PathIterator.VERB_CONIC: appendPoints(data, 'Q', points, 2, 2); break;
                case PathIterator.VERB_CUBIC: appendPoints(data, 'C', points, 2, 3); break;
                case PathIterator.VERB_CLOSE: data.append(data.length() == 0 ? "Z" : " Z"); break;
                default: break;
            }
        }
        return data.toString();
    }

    private static void appendPoints(StringBuilder data, char command, float[] points, int from, int count) {
        if (data.length() > 0) {
            data.append(' ');
        }
        data.append(command);
        for (int i = 0; i < count; i++) {
            data.append(i == 0 ? "" : " ").append(points[from + i * 2]).append(',').append(points[from + i * 2 + 1]);
        }
    }

    /** #RRGGBB, or #RRGGBBAA when the colour is translucent. */
    public static String formatFill(long color, boolean withAlpha) {
        int argb = ColorValue.toArgb(color);
        String rgb = String.format("#%06X", argb & 0xFFFFFF);
        return withAlpha ? rgb + String.format("%02X", argb >>> 24) : rgb;
    }

    /**
     * The colour of an SVG fill value as formatFill writes it ("#RRGGBB", "#RRGGBBAA"), or in the short "#RGB" form;
     * null for anything else.
     */
    public static ColorValue parseColor(String value) {
        String hex = value.startsWith("#") ? value.substring(1) : value;
        if (hex.length() == 3) {
            hex = new String(new char[]{hex.charAt(0), hex.charAt(0), hex.charAt(1), hex.charAt(1), hex.charAt(2), hex.charAt(2)});
        }
        if (hex.length() != 6 && hex.length() != 8) {
            return null;
        }
        try {
            long bits = Long.parseLong(hex, 16);
            int argb = hex.length() == 6 ? (int) (0xFF000000L | bits) : (int) ((bits & 0xFF) << 24 | bits >>> 8);
            return new ColorValue((long) argb << 32);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
