// Stand-in for Compose UI graphics' ColorSpaces: the colour spaces that the callers name.
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaces {
    public static final ColorSpaceModel Srgb = new ColorSpaceModel("sRGB IEC61966-2.1", 0, ColorSpace.get(ColorSpace.Named.SRGB));
    /** The space of Color.Unspecified: Color(0, 0, 0, 0, Unspecified) packs to 16. */
    public static final ColorSpaceModel Unspecified = new ColorSpaceModel("None", 16, null);

    private ColorSpaces() {
    }
}
