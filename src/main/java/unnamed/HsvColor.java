package unnamed;

/**
 * One swatch of the colour picker: hue in degrees [0, 360), saturation and value in [0, 1].
 */
public final class HsvColor {
    public final float hue;
    public final float saturation;
    public final float value;

    public HsvColor(float hue, float saturation, float value) {
        this.hue = hue;
        this.saturation = saturation;
        this.value = value;
    }
}
