// Stand-in for Material 3's connected button group defaults: the gap between segments and the checked pill shape.
package unnamed;

public final class SegmentedDefaults {
    public static final float SPACING = 2.0f;
    public static final CornerShape BASE_SHAPE = new CornerShape(new CornerSize(50.0f, true), new CornerSize(50.0f, true),
            new CornerSize(50.0f, true), new CornerSize(50.0f, true));

    private SegmentedDefaults() {
    }
}
