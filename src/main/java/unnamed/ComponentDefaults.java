package unnamed;

/**
 * Every field is set once in the static block and never changes afterwards.
 */
public abstract class ComponentDefaults {
    public static final PaddingInsets
    EmptyPadding;

    public static final float
    DefaultRadius;

    static {
        PaddingInsets padding;

        // All four insets are zero, so applying this padding changes no layout.
        padding = new PaddingInsets(0,0,0,0);

        EmptyPadding = padding;
        DefaultRadius = (float)10;
    }
}
