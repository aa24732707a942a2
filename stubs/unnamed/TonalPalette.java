// Stand-in for Material colour utilities' TonalPalette: one hue and chroma, any tone.
package unnamed;

public final class TonalPalette {
    public final double hue;
    public final double chroma;

    public TonalPalette(double hue, double chroma) {
        this.hue = hue;
        this.chroma = chroma;
    }

    public static TonalPalette fromHueAndChroma(double hue, double chroma) {
        return new TonalPalette(hue, chroma);
    }

    /** The palette's colour at this tone (L*), with its chroma lowered where sRGB can't show it. */
    public Hct tone(double tone) {
        return new Hct(ColorMath.hctToArgb(this.hue, this.chroma, tone));
    }
}
