// Stand-in for the BlurHash decoder's helpers: base-83 digits, sRGB <-> linear channels and the cached cosine tables.
package unnamed;

import android.util.SparseArray;

public final class BlurHashMath {
    private static final String DIGITS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz#$%*+,-.:;=?@[]^_{|}~";

    // Keyed by table size (output size times component count).
    public static final SparseArray<double[]> rowCosines = new SparseArray<>();
    public static final SparseArray<double[]> columnCosines = new SparseArray<>();

    private BlurHashMath() {
    }

    // The base-83 number in hash[from, to).
    public static int decode83(int from, int to, String hash) {
        int value = 0;
        for (int i = from; i < to; i++) {
            int digit = DIGITS.indexOf(hash.charAt(i));
            if (digit < 0) {
                throw new IllegalArgumentException("Invalid BlurHash character: " + hash.charAt(i));
            }
            value = value * 83 + digit;
        }
        return value;
    }

    // One 8-bit sRGB channel to linear light.
    public static float toLinear(int channel) {
        float v = channel / 255.0f;
        return v <= 0.04045f ? v / 12.92f : (float) Math.pow((v + 0.055f) / 1.055f, 2.4);
    }

    // One linear channel back to 8-bit sRGB, clamped.
    public static int toSrgb(float value) {
        float v = Math.max(0.0f, Math.min(1.0f, value));
        double s = v <= 0.0031308f ? v * 12.92f : 1.055 * Math.pow(v, 1.0 / 2.4) - 0.055;
        return (int) (s * 255.0 + 0.5);
    }

    // cos(pi * position * component / size), read from the table, or computed into it when the table is new.
    public static double cosine(double[] table, boolean fill, int component, int components, int position, int size) {
        int index = component + components * position;
        if (fill) {
            table[index] = Math.cos(Math.PI * position * component / size);
        }
        return table[index];
    }
}
