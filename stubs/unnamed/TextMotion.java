// Stand-in for Compose UI text's TextMotion: how text is positioned when it moves (Static: whole pixels, hinted).
package unnamed;

public final class TextMotion {
    public static final TextMotion Static = new TextMotion(false);

    public final boolean subpixelTextPositioning;

    public TextMotion(boolean subpixelTextPositioning) {
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextMotion && ((TextMotion) other).subpixelTextPositioning == this.subpixelTextPositioning;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.subpixelTextPositioning);
    }
}
