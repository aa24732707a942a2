// Stand-in for Compose UI graphics' Color: a colour packed in one long (sRGB: ARGB in the high 32 bits and id 0;
// other spaces: half-float red, green, blue, a 10-bit alpha and the space id), boxed when held as an object. The
// packing is Android's colour long, so android.graphics.Color converts it.
package unnamed;

import android.graphics.Color;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Packs red, green, blue and alpha (0..1) in space; values outside the space's range are clamped. */
    public static long color(float red, float green, float blue, float alpha, ColorSpaceModel space) {
        if (space.platform == null) {
            // Only the unspecified colour lives in the space Android doesn't know.
            return space.id;
        }
        if (space.id == 0) {
            int argb = (Math.round(clamp(alpha) * 255.0F) << 24) | (Math.round(clamp(red) * 255.0F) << 16)
                    | (Math.round(clamp(green) * 255.0F) << 8) | Math.round(clamp(blue) * 255.0F);
            return ((long) argb) << 32;
        }
        return Color.pack(red, green, blue, clamp(alpha), space.platform);
    }

    /** White at an alpha (0..1). */
    public static long fromAlpha(float alpha) {
        return color(1.0f, 1.0f, 1.0f, alpha, ColorSpaces.Srgb);
    }

    /** The alpha (0..1) of a packed colour. */
    /** The opaque grey of a lightness (0 black .. 1 white): the HSL colour with no saturation. */
    public static long fromLightness(float lightness) {
        return color(lightness, lightness, lightness, 1.0f, ColorSpaces.Srgb);
    }

    public static float alpha(long color) {
        if ((color & 63L) == 0L) {
            return ((color >>> 56) & 255L) / 255.0F;
        }
        return ((color >>> 6) & 1023L) / 1023.0F;
    }

    /** Two ARGB colours mixed channel by channel: fraction of color and the rest of other. */
    public static int blendArgb(float fraction, int color, int other) {
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            float channel = ((color >>> shift) & 255) * fraction + ((other >>> shift) & 255) * (1.0F - fraction);
            result |= Math.round(Math.max(0.0F, Math.min(255.0F, channel))) << shift;
        }
        return result;
    }

    /** The same colour with another alpha (Color.copy(alpha = ...)). */
    public static long withAlpha(float alpha, long color) {
        if (color == 16L) {
            return color;
        }
        if ((color & 63L) == 0L) {
            return (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(clamp(alpha) * 255.0F) << 56);
        }
        return (color & ~(1023L << 6)) | ((long) Math.round(clamp(alpha) * 1023.0F) << 6);
    }

    public static boolean isEqual(long color, long other) {
        return color == other;
    }

    /** The colour as an sRGB ARGB int. */
    public static int toArgb(long color) {
        if (color == 16L) {
            return 0;
        }
        return Color.toArgb(color);
    }

    /** The relative luminance (0..1) of the colour. */
    public static float luminance(long color) {
        return Color.luminance(color);
    }

    private static float clamp(float component) {
        return component < 0.0F ? 0.0F : (component > 1.0F ? 1.0F : component);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    /** "Color(red, green, blue, alpha, space)" with the components as floats; Color.Unspecified by name. */
    public static String toString(long color) {
        if (color == 16L) {
            return "Color.Unspecified";
        }
        android.graphics.Color value = Color.valueOf(color);
        return "Color(" + value.red() + ", " + value.green() + ", " + value.blue() + ", " + value.alpha() + ", " + value.getColorSpace().getName() + ")";
    }

    @Override
    public String toString() {
        return toString(this.value);
    }
}
