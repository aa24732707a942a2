// Stand-in for Material colour utilities' DynamicColor.getArgb(scheme) as a Compose colour: the colour's palette at its tone.
package unnamed;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static long resolve(DynamicColor color, Settings2 scheme) {
        TonalPalette palette = (TonalPalette) color.palette.invoke(scheme);
        return (long) palette.tone(color.evaluate(scheme)).toInt() << 32;
    }
}
