// Stand-in for Material 3's ShapeDefaults: the corner radii of the Material shape scale.
package unnamed;

public final class ShapeDefaults {
    public static final CornerShape extraSmall = CornerShape.rounded(4.0f);
    public static final CornerShape small = CornerShape.rounded(8.0f);
    public static final CornerShape medium = CornerShape.rounded(12.0f);
    public static final CornerShape large = CornerShape.rounded(16.0f);
    public static final CornerShape largeIncreased = CornerShape.rounded(20.0f);
    public static final CornerShape extraLarge = CornerShape.rounded(28.0f);
    public static final CornerShape extraLargeIncreased = CornerShape.rounded(32.0f);
    public static final CornerShape extraExtraLarge = CornerShape.rounded(48.0f);

    private ShapeDefaults() {
    }
}
