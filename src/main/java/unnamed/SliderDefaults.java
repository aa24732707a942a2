/*
 * Constant slider dimensions assigned once at class load: a width range from 10 to 240, and an
 * elevation and padding of 4 each.
 */
package unnamed;

public abstract class SliderDefaults {
    public static final float minWidth;
    public static final float maxWidth;
    public static final float elevation;
    public static final float padding;

    static {
        AnimationSpecs.tween(500, 0, new CubicEasing(0f, 0f, 1f, 1f), 2);
        minWidth = 10;
        maxWidth = 240;
        elevation = 4;
        padding = 4;
    }
}
