// Stand-in for MaterialKolor's custom PaletteStyle: a scheme style built around one colour.
package unnamed;

public final class CustomPaletteStyle implements PaletteStyle {
    public final ColorValue color;

    public CustomPaletteStyle(ColorValue color) {
        this.color = color;
    }

    // The form PaletteStyleRegistry.customPattern reads back: the sRGB colour's ARGB in hex.
    @Override
    public String toString() {
        return String.format("Custom(%08X)", (int) (this.color.value >>> 32));
    }
}
