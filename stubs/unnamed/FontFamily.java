// Stand-in for Compose UI text's FontFamily: the Android typeface that text in the family is set in.
package unnamed;

import android.graphics.Typeface;

public final class FontFamily {
    public static final FontFamily Default = new FontFamily(Typeface.DEFAULT);
    public static final FontFamily Monospace = new FontFamily(Typeface.MONOSPACE);

    public final Typeface typeface;

    public FontFamily(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamily && ((FontFamily) other).typeface.equals(this.typeface);
    }

    @Override
    public int hashCode() {
        return this.typeface.hashCode();
    }
}
