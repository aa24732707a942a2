/*
 * Shared defaults set once at class load: a MeasureTarget of four zeros, and a radius of 10.
 */
package unnamed;

public abstract class ComponentDefaults {
    public static final MeasureTarget
    EmptyPadding;

    public static final float
    DefaultRadius;

    static {
        MeasureTarget padding;

        padding = new MeasureTarget(0,0,0,0);

        EmptyPadding = padding;
        DefaultRadius = (float)10;
    }
}
